package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * ApplyEvent: the values the app reads and writes, as its callers use them.
 */
public class ApplyEvent implements Serializable {
    public Long postIdx;

    public ApplyEvent() {
    }

    public Long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(Long postIdx) {
        this.postIdx = postIdx;
    }
}
