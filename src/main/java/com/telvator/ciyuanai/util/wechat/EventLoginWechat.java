/*
 * Carries the outcome of a WeChat login: one of the TYPE_ constants, a response type and the
 * returned code.
 */
package com.telvator.ciyuanai.util.wechat;

public class EventLoginWechat {

    public static final int TYPE_SUCCESS = 300;
    public static final int TYPE_CANCEL = 301;
    public static final int TYPE_ERROR = 302;

    public int type;
    public int responseType;
    public String wechatCode;

}
