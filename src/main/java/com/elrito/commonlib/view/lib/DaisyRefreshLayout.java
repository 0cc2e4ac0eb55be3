/*
 * Hooks a scroll listener onto the first RecyclerView among its inflated children and turns a
 * downward scroll that reaches the end into a call of the registered OnLoadMoreListener. Three
 * flags and the listener gate that call; mLoadingMore is set here but is cleared only by the
 * caller through setLoadMore.
 */
package com.elrito.commonlib.view.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 上拉加载更多：its RecyclerView child scrolled to the bottom starts a load-more, once
 * until setLoadMore(false), and never while refreshing.
 */
public class DaisyRefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mLoadingMore;

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Children declared in XML exist only after inflation, so the search runs here; a
        // RecyclerView added later in code gets no listener.
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // dy > 0 skips upward scrolls, and canScrollVertically(1) being false
                        // means the end is reached; a list too short to scroll never reports dy >
                        // 0, so it never loads more.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore();
                    }
                });
                return;
            }
        }
    }

    private void loadMore() {
        // A null listener also returns early, so bottom hits before setOnLoadMoreListener are
        // dropped, not queued.
        if (!mEnableLoadMore || mLoadingMore || isRefreshing() || mOnLoadMoreListener == null) return;
        // Set before the callback, so a scroll that arrives during onLoadMore is already blocked.
        mLoadingMore = true;
        mOnLoadMoreListener.onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
    }

    /** true while a load-more runs; false when it is done, allowing the next one. */
    public void setLoadMore(boolean loadMore) {
        mLoadingMore = loadMore;
    }
}
