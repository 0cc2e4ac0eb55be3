/*
 * Plain request holder: userId stays 0 and words stays null until their setters are called, and
 * neither setter checks its value.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle.req;

/**
 * Free drawing from the prompt words.
 */
public class ReqCreateFree {
    private int userId;
    private String words;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
