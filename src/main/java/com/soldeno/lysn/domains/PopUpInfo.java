package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * PopUpInfo: the values the app reads and writes, as its callers use them.
 */
public class PopUpInfo implements Serializable {
    public String andScheme;
    public String imageUrl;
    public long version;
    public int viewFlag;
    /** Where the notice goes among the notices, then its randomSeed (the first commit's PopUpNoticeManager orders them so). */
    public int sort;
    public long randomSeed;

    public PopUpInfo() {
    }

    public String getAndScheme() {
        return andScheme;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public int getViewFlag() {
        return viewFlag;
    }
}
