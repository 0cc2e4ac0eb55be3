/*
 * Shared constants for QQ and WeChat app identifiers, the package name, and an int version
 * threshold for timeline sharing.
 */
package com.telvator.ciyuanai.config;

/**
 * 静态常量管理类
 *
 */
public interface Constants {

    /*腾讯QQ AppID*/
    String QQ_APP_ID ="YOUR_QQ_APP_ID";

    /*QQ Key*/
    String QQ_APP_Key ="YOUR_QQ_APP_KEY";

    String APPLICATION_ID_NEARBY = "com.telvator.ciyuanai";
    /*微信appid*/
    String APP_ID = "YOUR_WECHAT_APP_ID";
    String AppSecret = "YOUR_WECHAT_APP_SECRET";

    //判断是否支持分享到朋友圈
     int TIMELINE_SUPPORTED_VERSION = 0x21020001;
}
