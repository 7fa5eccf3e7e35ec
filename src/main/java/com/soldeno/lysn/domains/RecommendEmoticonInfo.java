package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * RecommendEmoticonInfo: the values the app reads and writes, as its callers use them.
 */
public class RecommendEmoticonInfo implements Serializable {
    public String contents;
    public String titleName;
    public String titleDescription;
    public String moreURL;
    public List<RecommendEmoticonItemInfo> emoticonList;

    public RecommendEmoticonInfo() {
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTitleDescription() {
        return titleDescription;
    }

    public String getMoreURL() {
        return moreURL;
    }

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return emoticonList;
    }
}
