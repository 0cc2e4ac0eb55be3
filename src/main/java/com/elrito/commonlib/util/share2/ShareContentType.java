/*
 * Lists the MIME type strings accepted where this annotation marks a String; the source-retained
 * @StringDef lets lint flag any other value, and nothing of it is kept at runtime.
 */
package com.elrito.commonlib.util.share2;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享 分享内容展现形式类型
 */

@Retention(RetentionPolicy.SOURCE)
@StringDef({ShareContentType.TEXT, ShareContentType.IMAGE, ShareContentType.VIDEO, ShareContentType.AUDIO, ShareContentType.FILE})
public @interface ShareContentType {
    String TEXT = "text/plain";
    String IMAGE = "image/*";
    String VIDEO = "video/*";
    String AUDIO = "audio/*";
    String FILE = "*/*";
}
