package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;
import java.util.List;

/**
 * RequestPostBubbleVote: the values the app reads and writes, as its callers use them.
 */
public class RequestPostBubbleVote implements Serializable {
    public java.util.List<String> list;

    public RequestPostBubbleVote() {
    }

    public RequestPostBubbleVote(java.util.List<String> list) {
        this.list = list;
    }

    public java.util.List<String> getList() {
        return list;
    }

    public void setList(java.util.List<String> list) {
        this.list = list;
    }
}
