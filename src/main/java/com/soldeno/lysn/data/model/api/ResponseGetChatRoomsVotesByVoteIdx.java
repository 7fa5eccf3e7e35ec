package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRoomsVotesByVoteIdx: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRoomsVotesByVoteIdx extends BaseResponse {
    public String code;
    public String message;
    public String userIdx;
    public String useridx;
    public com.soldeno.lysn.domains.Vote vote;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }

    public void setVote(com.soldeno.lysn.domains.Vote vote) {
        this.vote = vote;
    }
}
