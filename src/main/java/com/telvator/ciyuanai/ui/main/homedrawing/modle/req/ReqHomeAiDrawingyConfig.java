/*
 * Holds a single int userId for a request; it stays 0 until set.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle.req;

public class ReqHomeAiDrawingyConfig {
    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
