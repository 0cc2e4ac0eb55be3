package com.telvator.ciyuanai.ui.main.homerealpicture.modle;

/**
 * Where the server stored an uploaded file.
 */
public class ResultUploadBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
