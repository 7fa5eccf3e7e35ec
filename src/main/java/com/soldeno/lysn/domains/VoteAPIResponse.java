package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * VoteAPIResponse: the values the app reads and writes, as its callers use them.
 */
public class VoteAPIResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public com.soldeno.lysn.moim.domain.MoimInfo moimInfo;

    public List<com.soldeno.lysn.domains.Vote> completedVoteList;
    public String data;
    public com.soldeno.lysn.domains.Vote vote;
    public List<com.soldeno.lysn.domains.Vote> voteList;

    public VoteAPIResponse() {
    }

    public List<com.soldeno.lysn.domains.Vote> getCompletedVoteList() {
        return completedVoteList;
    }

    public void setCompletedVoteList(List<com.soldeno.lysn.domains.Vote> completedVoteList) {
        this.completedVoteList = completedVoteList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }

    public void setVote(com.soldeno.lysn.domains.Vote vote) {
        this.vote = vote;
    }

    public List<com.soldeno.lysn.domains.Vote> getVoteList() {
        return voteList;
    }

    public void setVoteList(List<com.soldeno.lysn.domains.Vote> voteList) {
        this.voteList = voteList;
    }
}
