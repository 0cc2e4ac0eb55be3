/*
 * Centres one TextView, whose text is fixed in the constructor, in a frame; no method changes that
 * text, and click handling is attached to this frame from outside.
 */
package com.elrito.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 网络错误视图，点击由使用者处理（重试）
 */
public class NetErrorView extends FrameLayout {

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView textView = new TextView(context);
        textView.setText("网络错误，点击重试");
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
