package com.soldeno.lysn.authentication.policy.data;

import java.io.Serializable;

/**
 * Policy: the values the app reads and writes, as its callers use them.
 */
public class Policy implements Serializable {
    public String msgType;
    public String subTitle;
    public String title;
    public boolean required;
    public Boolean detailFlag;

    public Policy() {
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Whether the user must agree to this policy to go on. */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /** Whether the policy has a detail page to open. */
    public Boolean getDetailFlag() {
        return detailFlag;
    }
}
