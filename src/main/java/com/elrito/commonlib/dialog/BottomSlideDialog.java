/*
 * Dialog whose window is set up from every constructor to sit at the bottom of the screen. It
 * spans the full width, wraps its content height, uses the bottom animation style and a
 * colour-resource background, and has no decor padding.
 */
package com.elrito.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrito.commonlib.R;

/**
 * 底部 - dialog
 */
public class BottomSlideDialog extends Dialog {
    public BottomSlideDialog(@NonNull Context context) {
        super(context);
        this.initWindow();
    }

    public BottomSlideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.initWindow();
    }

    protected BottomSlideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.initWindow();
    }

    /**
     * Runs right after the superclass constructor, once the Dialog has created its window, so
     * every constructor path gets the same layout.
     */
    private void initWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);//窗口显示的位置
        window.setWindowAnimations(R.style.BottomAnimStyle);//窗口的动画
        // Zeroing the decor view padding lets the content reach the screen edges, so the
        // MATCH_PARENT width below really fills the screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);//设置内边距
        window.setBackgroundDrawableResource(R.color.color_00DAD9D9);


        // The attributes are read, changed and written back through setAttributes so the new size
        // takes effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//动态配置view的宽
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//动态配置view的高
        window.setAttributes(params);
    }
}
