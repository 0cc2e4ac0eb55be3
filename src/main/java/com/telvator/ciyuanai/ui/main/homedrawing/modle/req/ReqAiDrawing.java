package com.telvator.ciyuanai.ui.main.homedrawing.modle.req;

import java.io.Serializable;

/**
 * Text-to-image request: the chosen size, style and artist values and the prompt words.
 * Passed between screens as an Intent extra.
 */
public class ReqAiDrawing implements Serializable {
    private String size;
    private String style;
    private String artist;
    private String words;
    private int userId;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
