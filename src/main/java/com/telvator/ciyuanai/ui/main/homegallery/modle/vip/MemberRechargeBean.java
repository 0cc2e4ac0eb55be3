/*
 * Holds the plan list as parsed from the server; each plan carries a client-side selection flag
 * that a click handler turns on for the clicked plan and off for the rest.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle.vip;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * The membership plans on sale.
 */
public class MemberRechargeBean {
    /**
     * Null until set; a reply without this list leaves it null.
     */
    private List<RechargeListBean> rechargeList;

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    /**
     * One plan. money is shown as sent, after the currency sign; an empty limitIntro hides its
     * label. isSelect is held on the client and starts false.
     */
    public static class RechargeListBean {
        /**
         * The id that ReqPay.recId names.
         */
        private int recId;
        private String title;
        /**
         * Typed Object so that either a number or a string in the reply is kept as it came.
         */
        private Object money;
        private String desc;
        private String limitIntro;
        /**
         * Not part of the reply and has no setter; a layout bound to it redraws when set() changes
         * it.
         */
        private ObservableBoolean isSelect = new ObservableBoolean();

        public int getRecId() {
            return recId;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getMoney() {
            return money;
        }

        public void setMoney(Object money) {
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLimitIntro() {
            return limitIntro;
        }

        public void setLimitIntro(String limitIntro) {
            this.limitIntro = limitIntro;
        }

        public ObservableBoolean getIsSelect() {
            return isSelect;
        }
    }
}
