/*
 * A frame whose only child is a spinner centred in it; loading(boolean) toggles that spinner while
 * the frame itself stays visible.
 */
package com.elrito.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 初始化加载中视图：居中的 ProgressBar
 */
public class LoadingInitView extends FrameLayout {

    private final ProgressBar mProgressBar;

    public LoadingInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the spinner while loading, hides it otherwise. */
    public void loading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        mProgressBar.setVisibility(show ? VISIBLE : GONE);
    }
}
