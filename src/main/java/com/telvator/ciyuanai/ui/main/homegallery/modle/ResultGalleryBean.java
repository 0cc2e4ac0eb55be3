package com.telvator.ciyuanai.ui.main.homegallery.modle;

import java.io.Serializable;

/**
 * One gallery work: its image, its prompt words and its author. Passed to the detail screen as
 * an Intent extra.
 */
public class ResultGalleryBean implements Serializable {
    private String imageUrl;
    private String wordsRaw;
    private String username;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWordsRaw() {
        return wordsRaw;
    }

    public void setWordsRaw(String wordsRaw) {
        this.wordsRaw = wordsRaw;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
