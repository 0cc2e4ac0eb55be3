/*
 * Shows a centred prompt with confirm and cancel buttons. The listener constructor inflates the
 * built-in layout, keeps its hint, cancel and confirm text views, and wires both buttons to call
 * the listener and then dismiss. The view constructor takes a caller-supplied view and leaves
 * those text views null, so every setter then does nothing. The setters change the views directly,
 * so they work before or after showing. The dialog itself is created on the first
 * showReminderDialog and reused.
 */
package com.elrito.commonlib.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrito.commonlib.R;

/**
 * 描述：中间双按钮提示 - TwoButtonReminderDialog
 */
public class TwoButtonReminderDialog {
    /**
     * Stays null until showReminderDialog first runs, which is why the click handlers check it
     * before dismissing.
     */
    CentreSildeDialog dialog = null;
    Context context;
    TwoButtonReminderListener listener;
    View mView = null;
    TextView tvHintContent;
    TextView tvCancel;
    TextView tvConfirm;

    public interface TwoButtonReminderListener {
        void confirm();

        void cancel();
    }

    public TwoButtonReminderDialog(Context context, TwoButtonReminderListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = null;
        mView = View.inflate(context, R.layout.dialog_two_button_reminder, null);
        tvHintContent = mView.findViewById(R.id.tv_hint_content);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.cancel();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.confirm();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * No click handlers or text views are set up here; any button behaviour must already be
     * attached to the supplied view.
     */
    public TwoButtonReminderDialog(Context context, View mView) {
        this.context = context;
        this.mView = mView;
        dialog = null;
    }

    public static TwoButtonReminderDialog getInstance(Context context, TwoButtonReminderListener listener) {
        return new TwoButtonReminderDialog(context, listener);
    }

    public static TwoButtonReminderDialog getInstance(Context context, View mView) {
        return new TwoButtonReminderDialog(context, mView);
    }

    /**
     * The first call wraps mView in a centred dialog, and later calls just re-show that same
     * dialog.
     */
    public void showReminderDialog() {
        if (dialog == null) {
            dialog = new CentreSildeDialog(context, R.style.ActionSheetDialogStyle);
            dialog.setContentView(mView);
        }
        dialog.show();
    }

    /**
     * Null or empty text keeps the current label, and a colour of 0 keeps the current colour.
     * color is a colour resource id resolved through ContextCompat, not an ARGB value, so
     * setTvConfirm(null, R.color.x) only recolours the button.
     */
    public void setTvConfirm(String str, int color) {
        if (null != tvConfirm) {
            if (!TextUtils.isEmpty(str)) {
                tvConfirm.setText(str);
            }

            if (0 != color) {
                tvConfirm.setTextColor(ContextCompat.getColor(context, color));
            }
        }
    }


    public void setTvCancel(String str, int color) {
        if (null != tvCancel) {
            if (!TextUtils.isEmpty(str)) {
                tvCancel.setText(str);
            }

            if (0 != color) {
                tvCancel.setTextColor(ContextCompat.getColor(context, color));
            }
        }
    }

    /**
     * Text-only form of setTvCancel that leaves the colour unchanged.
     */
    public void setTvCancel(String str) {
        if (null != tvCancel) {
            if (!TextUtils.isEmpty(str)) {
                tvCancel.setText(str);
            }

        }
    }

    /**
     * Switches the hint text to the default typeface in bold style.
     */
    public void setTextStyle() {
        if (null != tvHintContent) {
            tvHintContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Same rules as the button setters: empty text keeps the current hint, and a resource id of 0
     * keeps the current colour.
     */
    public void setTvHintContent(String str, int color) {
        if (null != tvHintContent) {
            if (!TextUtils.isEmpty(str)) {
                tvHintContent.setText(str);
            }

            if (0 != color) {
                tvHintContent.setTextColor(ContextCompat.getColor(context, color));
            }
        }
    }

}
