/*
 * Dialog whose window is set up from every constructor to sit in the centre of the screen. It
 * wraps its content in both width and height, has no decor padding and uses a colour-resource
 * background, and it reuses the same BottomAnimStyle window animation as the bottom dialog.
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
 * 居中 - dialog
 */
public class CentreSildeDialog extends Dialog{
    public CentreSildeDialog(@NonNull Context context) {
        super(context);
        this.initWindow();
    }

    public CentreSildeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.initWindow();
    }

    protected CentreSildeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.initWindow();
    }

    /**
     * Runs right after the superclass constructor, once the Dialog has created its window, so
     * every constructor path gets the same layout.
     */
    private void initWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);//窗口显示的位置
        window.setWindowAnimations(R.style.BottomAnimStyle);//窗口的动画
        window.getDecorView().setPadding(0, 0, 0, 0);//设置内边距
        window.setBackgroundDrawableResource(R.color.color_00DAD9D9);

        // The attributes are read, changed and written back through setAttributes so the
        // wrap-content size takes effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//动态配置view的宽
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//动态配置view的高
        window.setAttributes(params);
    }
}
