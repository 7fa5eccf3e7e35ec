package com.soldeno.lysn.data.local.message;

import java.io.Serializable;

/**
 * TalkId: the values the app reads and writes, as its callers use them.
 */
public class TalkId implements Serializable {
    public Object id;
    public Object idx;

    public TalkId() {
    }

    public TalkId(Object id, Object idx) {
        this.id = id;
        this.idx = idx;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getIdx() {
        return idx;
    }

    public void setIdx(Object idx) {
        this.idx = idx;
    }
}
