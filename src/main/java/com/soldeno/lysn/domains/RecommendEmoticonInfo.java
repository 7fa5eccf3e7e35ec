package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * RecommendEmoticonInfo: the values the app reads and writes, as its callers use them.
 */
public class RecommendEmoticonInfo implements Serializable {
    public String contents;

    public RecommendEmoticonInfo() {
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
