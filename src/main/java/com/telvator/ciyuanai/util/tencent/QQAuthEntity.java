/*
 * Public-field holder whose names mirror the access_token, openid and expires_in keys read in
 * BaseUIListener, plus other response fields.
 */
package com.telvator.ciyuanai.util.tencent;

public class QQAuthEntity {

    public String access_token;
    public int authority_cost;
    public int expires_in;
    public int login_cost;
    public String msg;
    public String openid;
    public String pay_token;
    public String pf;
    public String pfkey;
    public int query_authority_cost;
    public int ret;
}
