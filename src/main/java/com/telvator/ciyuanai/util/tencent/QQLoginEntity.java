/*
 * Public-field holder with no methods: string fields for location, figure URLs, gender, nickname
 * and VIP levels, plus int is_lost and a ret/msg pair.
 */
package com.telvator.ciyuanai.util.tencent;

public class QQLoginEntity {

    public String city;
    public String figureurl;
    public String figureurl_1;
    public String figureurl_2;

    public String figureurl_qq_1;
    public String figureurl_qq_2;

    public String gender;
    public int is_lost;
    public String is_yellow_vip;
    public String is_yellow_year_vip;
    public String level;
    public String msg;
    public String nickname;
    public String province;
    public int ret;
    public String vip;
    public String yellow_vip_level;
}
