/*
 * Request holder carrying a device number, phone type, ad place id and userId. The first two are
 * filled at construction, and the others stay null until set.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle.req;

import com.telvator.ciyuanai.util.AppUtil;

public class DrawingAdGet {
    /**
     * Read once per instance from AppUtil.getAndroidID(), so it is null whenever the phone-state
     * permission is missing.
     */
    String deviceNumber = AppUtil.get().getAndroidID();
    String phoneType = "Android";
    Integer adPlaceId;//广告位id

    public Integer getAdPlaceId() {
        return adPlaceId;
    }

    public void setAdPlaceId(Integer adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    Integer userId;

}
