/*
 * Opens the system share sheet for text. Builder collects the activity, MIME type, chooser title,
 * text and an optional request code. build copies these into an immutable Share2, whose
 * shareBySystem sends an ACTION_SEND intent wrapped in a chooser.
 */
package com.elrito.commonlib.util.share2;

import android.app.Activity;
import android.content.Intent;

/**
 * 调用系统分享，内容以 Builder 设置
 */
public class Share2 {

    private final Activity activity;
    private final String contentType;
    private final String title;
    private final String textContent;
    private final int requestCode;

    private Share2(Builder builder) {
        this.activity = builder.activity;
        this.contentType = builder.contentType;
        this.title = builder.title;
        this.textContent = builder.textContent;
        this.requestCode = builder.requestCode;
    }

    /** Opens the system share chooser; with requestCode -1 no result comes back. */
    public void shareBySystem() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(contentType);
        intent.putExtra(Intent.EXTRA_TEXT, textContent);
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Defaults to the text type, which matches the only extra that shareBySystem fills in.
         */
        private String contentType = ShareContentType.TEXT;
        private String title;
        private String textContent;
        /**
         * Stays -1 until setOnActivityResult supplies a code; a negative code asks for no result.
         */
        private int requestCode = -1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(@ShareContentType String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTextContent(String textContent) {
            this.textContent = textContent;
            return this;
        }

        public Builder setOnActivityResult(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /**
         * Values are copied once, so later setter calls on the Builder do not change a Share2 that
         * is already built.
         */
        public Share2 build() {
            return new Share2(this);
        }
    }
}
