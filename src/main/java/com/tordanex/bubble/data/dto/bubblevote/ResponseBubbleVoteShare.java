package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;

/**
 * ResponseBubbleVoteShare: the values the app reads and writes, as its callers use them.
 */
public class ResponseBubbleVoteShare extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public Data data;
    public String rawResponse;

    public ResponseBubbleVoteShare() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    /** The shared vote and the star talks it went to. */
    public static class Data implements Serializable {
        public String voteId;
        public java.util.List<String> starTalkList;

        public String getVoteId() {
            return voteId;
        }

        public java.util.List<String> getStarTalkList() {
            return starTalkList;
        }
    }
}
