package com.soldeno.lysn.data.model.api;

import java.io.Serializable;
import java.util.List;

/**
 * An artist's bubble extension as the API sends it (a row of the bubbleArtistExtensions table): the
 * artist's group, nickname, tags, store links and whether the artist talks through a mate.
 */
public class BubbleArtistExtensionDTO implements Serializable {
    public String useridx;
    public String groupName;
    public String nickname;
    public List<String> tagList;
    public String storeUrl;
    public String fontStoreUrl;
    public boolean isMate;

    public BubbleArtistExtensionDTO() {
    }

    public String getUseridx() {
        return useridx;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getFontStoreUrl() {
        return fontStoreUrl;
    }

    public boolean isMate() {
        return isMate;
    }
}
