package com.tordanex.bubble.domain.entity.bubblevote;

import java.io.Serializable;

/**
 * BubbleVoteResultItem: the values the app reads and writes, as its callers use them.
 */
public class BubbleVoteResultItem implements Serializable {
    public String files;
    public String name;

    public BubbleVoteResultItem() {
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
