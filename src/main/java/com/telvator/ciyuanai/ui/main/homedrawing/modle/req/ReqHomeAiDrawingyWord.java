package com.telvator.ciyuanai.ui.main.homedrawing.modle.req;

/**
 * Asks for prompt words: type 1 for free drawing, 2 for AI drawing.
 */
public class ReqHomeAiDrawingyWord {
    private int type;
    private int userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
