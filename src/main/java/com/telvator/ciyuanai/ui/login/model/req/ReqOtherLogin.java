/*
 * Mutable request holder for a guest or third-party login: plain fields with getters and setters,
 * no checks or conversions, so each getter returns exactly what was set.
 */
package com.telvator.ciyuanai.ui.login.model.req;

/**
 * Guest, WeChat or QQ login. registerType is 0 for guest, 1 for WeChat and 2 for QQ; sex is 1 for
 * male, else 0.
 */
public class ReqOtherLogin {
    private String openid;
    private String avatar;
    private String nickName;
    /**
     * Both ints start at 0 when never set, and any int is accepted; the setters do no range check
     * against the codes listed above.
     */
    private int registerType;
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRegisterType() {
        return registerType;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
