package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * JoinCompleteViewData: the values the app reads and writes, as its callers use them.
 */
public class JoinCompleteViewData implements Serializable {
    public String imageUrl;

    public JoinCompleteViewData() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
