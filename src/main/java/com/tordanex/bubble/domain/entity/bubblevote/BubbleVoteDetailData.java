package com.tordanex.bubble.domain.entity.bubblevote;

import java.io.Serializable;
import java.util.List;

/**
 * BubbleVoteDetailData: the values the app reads and writes, as its callers use them.
 */
public class BubbleVoteDetailData implements Serializable {
    public String endDateTime;
    public String startDateTime;
    public String turnout;
    public String voteId;
    public java.util.List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems;
    public String voteName;
    public String voteNameCHash;
    public int votePeriod;
    public Integer voteResultAggregateStatus;
    public Integer voteStatus;

    public BubbleVoteDetailData() {
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getTurnout() {
        return turnout;
    }

    public void setTurnout(String turnout) {
        this.turnout = turnout;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public java.util.List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> getVoteItems() {
        return voteItems;
    }

    public void setVoteItems(java.util.List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems) {
        this.voteItems = voteItems;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public String getVoteNameCHash() {
        return voteNameCHash;
    }

    public void setVoteNameCHash(String voteNameCHash) {
        this.voteNameCHash = voteNameCHash;
    }

    public int getVotePeriod() {
        return votePeriod;
    }

    public void setVotePeriod(int votePeriod) {
        this.votePeriod = votePeriod;
    }

    public Integer getVoteResultAggregateStatus() {
        return voteResultAggregateStatus;
    }

    public Integer getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(Integer voteStatus) {
        this.voteStatus = voteStatus;
    }
}
