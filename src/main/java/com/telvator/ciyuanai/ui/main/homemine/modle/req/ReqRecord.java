package com.telvator.ciyuanai.ui.main.homemine.modle.req;

/**
 * Asks for one page (from 1) of the user's works: type 1 for AI drawings, 2 for photo drawings.
 */
public class ReqRecord {
    private int type;
    private int pageNo;
    private int userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
