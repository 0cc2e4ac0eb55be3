/*
 * Holds the avatar link, nickname and sex from the profile reply, with field names matching its
 * keys.
 */
package com.telvator.ciyuanai.util.wechat;

/**
 * WeChat's user profile (/sns/userinfo); sex is 1 for male, 2 for female, 0 if unknown.
 */
public class WeChatUserInfo {
    private String headimgurl;
    private String nickname;
    /**
     * A reply without sex also leaves 0, the same as unknown.
     */
    private int sex;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
