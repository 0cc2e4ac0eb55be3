package com.telvator.ciyuanai.ui.main.homegallery.modle.req;

/**
 * Pays for the plan recId; payWay is 1 for WeChat and 2 for Alipay.
 */
public class ReqPay {
    private int recId;
    private int userId;
    private int payWay;

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }
}
