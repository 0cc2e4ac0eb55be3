/*
 * Plain request body for sending feedback; it has the same four fields as the complaint request
 * ReqTousu.
 */
package com.telvator.ciyuanai.ui.main.homemine.modle.req;

/**
 * Feedback text with an optional uploaded image path; name and userId are the sender's.
 */
public class ReqFeedback {
    private String content;
    /**
     * Stays null when no image was attached, since nothing sets a default.
     */
    private String img;
    private String name;
    /**
     * 0 until set; a primitive int cannot be null.
     */
    private int userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
