package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * A hash tag of an open chat: its index and text.
 */
public class HashTagInfo implements Serializable {
    public int idx;
    public String name;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
