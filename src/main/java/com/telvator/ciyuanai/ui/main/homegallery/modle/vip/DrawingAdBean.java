/*
 * Plain holder of two String ids and two Integer values, all null until set. Every field has a
 * getter and a setter and nothing is validated, so a consumer must check for null before unboxing
 * adNum or adPlatform.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle.vip;

public class DrawingAdBean {
    String adAppID;
    String adCodeID;
    Integer adNum;
    Integer adPlatform;

    public void setAdAppID(String adAppID) {
        this.adAppID = adAppID;
    }

    public void setAdCodeID(String adCodeID) {
        this.adCodeID = adCodeID;
    }

    public void setAdNum(Integer adNum) {
        this.adNum = adNum;
    }

    public void setAdPlatform(Integer adPlatform) {
        this.adPlatform = adPlatform;
    }

    public String getAdAppID() {
        return adAppID;
    }

    public String getAdCodeID() {
        return adCodeID;
    }

    public Integer getAdNum() {
        return adNum;
    }

    public Integer getAdPlatform() {
        return adPlatform;
    }
}
