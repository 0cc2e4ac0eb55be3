package com.telvator.ciyuanai.ui.startuppage;

/**
 * Activation request; oaid is the device's OAID once it is known.
 */
public class ReqSctivate {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
