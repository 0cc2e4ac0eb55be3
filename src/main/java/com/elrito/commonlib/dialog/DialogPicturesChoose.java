/*
 * Shows a bottom sheet with take-photo, pick-photo and cancel buttons. The sheet is built on the
 * first showPicturesChoose call and reused afterwards, so setCancelable has effect only if it is
 * called before that first show. When a listener is given, each button calls it. Without one,
 * take-photo uses the camera helper and pick-photo starts a gallery pick, and for both the context
 * must be an Activity. Every button dismisses the sheet after its action.
 */
package com.elrito.commonlib.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.elrito.commonlib.R;
import com.elrito.commonlib.util.TakePhototCameraUtils;

/**
 * 描述：底部多选项 - PicturesChooseDialog
 */
public class DialogPicturesChoose {
    /**
     * Request code for the gallery pick started without a listener, so the host Activity can match
     * the result in onActivityResult.
     */
    public  final static int FILECHOOSER_RESULTCODE = 1;
    BottomSlideDialog dialog = null;
    PicturesChooseListener listener = null;
    View mView = null;
    Context context;
    /**
     * Read only when the dialog is first created and false by default, so the sheet ignores back
     * and outside taps unless this is set beforehand.
     */
    boolean cancelable;
    public interface PicturesChooseListener {
        void takePhoto();

        void selectPhoto();

        void cancel();
    }


    public DialogPicturesChoose(Context context) {
        dialog = null;
        this.context = context;
    }

    public DialogPicturesChoose(Context context, PicturesChooseListener listener) {
        dialog = null;
        this.listener = listener;
        this.context = context;
    }

    public static DialogPicturesChoose getInstance(Context context) {
        return new DialogPicturesChoose(context);
    }

    public static DialogPicturesChoose getInstance(Context context, PicturesChooseListener listener) {
        return new DialogPicturesChoose(context, listener);

    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void showPicturesChoose() {
        if (dialog == null) {
            mView = View.inflate(context, R.layout.dialog_photo_select, null);
            mView.findViewById(R.id.btn_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.takePhoto();
                    else {
                        // With no listener the context is cast to Activity, so a non-Activity
                        // context throws ClassCastException here.
                        TakePhototCameraUtils.get().takePhotot((Activity) context);
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            mView.findViewById(R.id.btn_select_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.selectPhoto();
                    else {
                        // ACTION_PICK on the external images URI with an image MIME type asks a
                        // gallery app for one picture, and the result comes back under
                        // FILECHOOSER_RESULTCODE.
                        Intent i = new Intent(Intent.ACTION_PICK);
                        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        ((Activity) context).startActivityForResult(i, FILECHOOSER_RESULTCODE);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            mView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.cancel();
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            // Built only once; later calls skip this block and show the same dialog with the same
            // view and click handlers.
            dialog = new BottomSlideDialog(context, R.style.ActionSheetDialogStyle);
            dialog.setContentView(mView);
            dialog.setCancelable(cancelable);
        }
        dialog.show();
    }
}
