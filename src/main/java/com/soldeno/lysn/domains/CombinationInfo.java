package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * CombinationInfo: the values the app reads and writes, as its callers use them.
 */
public class CombinationInfo implements Serializable {
    public String contractText;
    public String senderThumbUrl;
    public String senderTitleText;
    public String titleText;
    public String upperText;
    public String upperTitleText;
    public Object value1;
    /** The picture of a combination talk ("expired" once the server no longer has it). */
    public String imageLinkUrl;

    public CombinationInfo() {
    }

    public CombinationInfo(Object value1) {
        this.value1 = value1;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl;
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl;
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public String getSenderTitleText() {
        return senderTitleText;
    }

    public void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getUpperText() {
        return upperText;
    }

    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    public String getUpperTitleText() {
        return upperTitleText;
    }

    public void setUpperTitleText(String upperTitleText) {
        this.upperTitleText = upperTitleText;
    }
}
