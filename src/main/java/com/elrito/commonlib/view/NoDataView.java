/*
 * Builds a vertical column with an image above a text label and centres that column as one block
 * in the frame; the three setNoDataView overloads replace the image, the text or both.
 */
package com.elrito.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 无数据视图：图片在上、文字在下，居中
 */
public class NoDataView extends FrameLayout {

    private final ImageView mImageView;
    private final TextView mTextView;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Centring inside the column keeps a narrow label lined up under a wider image.
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        mImageView = new ImageView(context);
        mTextView = new TextView(context);
        mTextView.setText("暂无数据");
        content.addView(mImageView);
        content.addView(mTextView);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setNoDataView(int resid) {
        mImageView.setImageResource(resid);
    }

    public void setNoDataView(String text) {
        mTextView.setText(text);
    }

    /**
     * Delegates to the two single-argument overloads, so the image is set before the text.
     */
    public void setNoDataView(int resid, String text) {
        setNoDataView(resid);
        setNoDataView(text);
    }
}
