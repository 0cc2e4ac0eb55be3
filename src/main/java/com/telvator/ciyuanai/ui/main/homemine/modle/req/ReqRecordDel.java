package com.telvator.ciyuanai.ui.main.homemine.modle.req;

/**
 * Deletes the user's works whose recordIds are listed, joined by commas.
 */
public class ReqRecordDel {
    private String recordId;
    private int userId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
