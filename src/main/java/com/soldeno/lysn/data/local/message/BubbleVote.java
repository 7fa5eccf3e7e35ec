package com.soldeno.lysn.data.local.message;

import java.io.Serializable;

/**
 * BubbleVote: the values the app reads and writes, as its callers use them.
 */
public class BubbleVote implements Serializable {
    public com.soldeno.lysn.data.local.message.BubbleVoteInfo info;
    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail;
    public com.soldeno.lysn.data.local.message.BubbleVoteResult result;
    public String create;

    public BubbleVote() {
    }

    public com.soldeno.lysn.data.local.message.BubbleVoteInfo getInfo() {
        return info;
    }

    public void setInfo(com.soldeno.lysn.data.local.message.BubbleVoteInfo info) {
        this.info = info;
    }

    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail getDetail() {
        return detail;
    }

    public void setDetail(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail) {
        this.detail = detail;
    }

    public com.soldeno.lysn.data.local.message.BubbleVoteResult getResult() {
        return result;
    }

    public void setResult(com.soldeno.lysn.data.local.message.BubbleVoteResult result) {
        this.result = result;
    }

    public String getCreate() {
        return create;
    }

    public void setCreate(String create) {
        this.create = create;
    }
}
