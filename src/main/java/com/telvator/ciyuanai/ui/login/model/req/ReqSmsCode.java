/*
 * Mutable holder of a device number and a phone number, exposed through plain getters and setters;
 * both fields stay null until set.
 */
package com.telvator.ciyuanai.ui.login.model.req;

public class ReqSmsCode {
    String deviceNumber;
    String telphone;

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
}
