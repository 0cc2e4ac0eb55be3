/*
 * Plain request body holding the page to fetch and the asking user.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle.req;

/**
 * Asks for one page (from 1) of a list.
 */
public class ReqHomeGallery {
    /**
     * Counting starts at 1, so the first page is pageNo 1, not 0.
     */
    private int pageNo;
    private int userId;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
