package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRoomsVotes: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    public java.util.ArrayList<com.soldeno.lysn.domains.Vote> voteList;
}
