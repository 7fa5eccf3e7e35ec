package com.tordanex.bubble.domain.entity.bubblevote;

import com.soldeno.lysn.domains.TranslateInfo;
import java.io.Serializable;
import java.util.List;

/**
 * A bubble vote: its name (and translation), state, period, turnout and choices.
 */
public class BubbleVoteDetail implements Serializable {
    public String voteId;
    public String voteName;
    public String voteNameCHash;
    public TranslateInfo voteTranslateInfo;
    public BubbleVoteStatus status;
    public int votePeriod;
    public String startDateTime;
    public String endDateTime;
    public String turnout;
    public List<BubbleVoteItem> voteItems;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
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

    public TranslateInfo getVoteTranslateInfo() {
        return voteTranslateInfo;
    }

    public BubbleVoteStatus getStatus() {
        return status;
    }

    public void setStatus(BubbleVoteStatus status) {
        this.status = status;
    }

    public int getVotePeriod() {
        return votePeriod;
    }

    public void setVotePeriod(int votePeriod) {
        this.votePeriod = votePeriod;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getTurnout() {
        return turnout;
    }

    public void setTurnout(String turnout) {
        this.turnout = turnout;
    }

    public List<BubbleVoteItem> getVoteItems() {
        return voteItems;
    }

    public void setVoteItems(List<BubbleVoteItem> voteItems) {
        this.voteItems = voteItems;
    }
}
