/*
 * Holds a nullable Integer userId, which stays null until the setter is called.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle.req;

/**
 * 获取充值的接口
 */
public class ReqRecharge {
    Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
