package com.telvator.ciyuanai.ui.main.homerealpicture.modle.req;

/**
 * Photo drawing: the uploaded photo's path and the template to draw it in.
 */
public class ReqUploadFileDrawing {
    private String filePath;
    private int userId;
    private int templateId;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
