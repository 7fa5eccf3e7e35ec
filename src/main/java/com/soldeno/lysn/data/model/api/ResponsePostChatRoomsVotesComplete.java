package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostChatRoomsVotesComplete: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostChatRoomsVotesComplete extends BaseResponse {
    public com.soldeno.lysn.domains.Vote vote;

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }

    public void setVote(com.soldeno.lysn.domains.Vote vote) {
        this.vote = vote;
    }
}
