package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * BgImage: the values the app reads and writes, as its callers use them.
 */
public class BgImage implements Serializable {
    public List<com.soldeno.lysn.domains.BgImage> defaultBgImageList;
    public boolean empty;
    /** The storage key of this background image, as the profile screens set it. */
    public String profileBgKey;

    public BgImage() {
    }

    public String getProfileBgKey() {
        return profileBgKey;
    }

    public List<com.soldeno.lysn.domains.BgImage> getDefaultBgImageList() {
        return defaultBgImageList;
    }

    public void setDefaultBgImageList(List<com.soldeno.lysn.domains.BgImage> defaultBgImageList) {
        this.defaultBgImageList = defaultBgImageList;
    }

    public boolean getEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
