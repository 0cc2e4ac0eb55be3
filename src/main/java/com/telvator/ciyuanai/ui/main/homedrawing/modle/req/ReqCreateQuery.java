package com.telvator.ciyuanai.ui.main.homedrawing.modle.req;

/**
 * Asks for the state of the drawing job taskId.
 */
public class ReqCreateQuery {
    private String taskId;
    private int userId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
