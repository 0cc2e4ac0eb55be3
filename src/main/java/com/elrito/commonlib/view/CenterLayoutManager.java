/*
 * A staggered-grid layout manager, one horizontal span by default, whose smooth scrolls stop with
 * the target item centred in the list rather than just brought into view.
 */
package com.elrito.commonlib.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CenterLayoutManager extends StaggeredGridLayoutManager {

    public CenterLayoutManager(int spanCount, int orientation) {
        super(spanCount,orientation);
    }

    public CenterLayoutManager() {
        super(1,HORIZONTAL);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Moves by the gap between the box centre and the view centre and ignores
            // snapPreference; for example, box 0..1000 and view 100..300 give 500 - 200 = 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

    }
}
