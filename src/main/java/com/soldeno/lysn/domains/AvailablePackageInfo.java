package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * AvailablePackageInfo: the values the app reads and writes, as its callers use them.
 */
public class AvailablePackageInfo implements Serializable {
    public Integer downloadStatus;
    public String expires;
    public String productDescription;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String productName;
    public String translatorMode;

    public AvailablePackageInfo() {
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductEmoticonIDOff() {
        return productEmoticonIDOff;
    }

    public String getProductEmoticonIDOn() {
        return productEmoticonIDOn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTranslatorMode() {
        return translatorMode;
    }
}
