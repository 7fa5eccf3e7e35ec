package com.soldeno.lysn.live.model;

/**
 * The short state of a live that viewers get as updates: status, chat switch, likes, viewers, its
 * start and why it ended.
 */
public class LiveSimpleInfo {
    public String status;
    public Boolean chatFlag;
    public Long countLikesFree;
    public Long countLikesPay;
    public Long countViewer;
    public String liveStartDT;
    public Integer endReason;

    public String getStatus() {
        return status;
    }

    public Boolean getChatFlag() {
        return chatFlag;
    }

    public Long getCountLikesFree() {
        return countLikesFree;
    }

    public Long getCountLikesPay() {
        return countLikesPay;
    }

    public Long getCountViewer() {
        return countViewer;
    }

    public String getLiveStartDT() {
        return liveStartDT;
    }

    public Integer getEndReason() {
        return endReason;
    }
}
