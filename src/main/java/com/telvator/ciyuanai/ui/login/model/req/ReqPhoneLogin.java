package com.telvator.ciyuanai.ui.login.model.req;

/**
 * Phone login: the phone number, the SMS code sent to it and the device number.
 */
public class ReqPhoneLogin {
    private String deviceNumber;
    private String telphone;
    private String code;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
