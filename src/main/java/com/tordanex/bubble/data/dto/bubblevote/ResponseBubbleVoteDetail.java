package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;

/**
 * ResponseBubbleVoteDetail: the values the app reads and writes, as its callers use them.
 */
public class ResponseBubbleVoteDetail extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail data;
    public String rawResponse;

    public ResponseBubbleVoteDetail() {
    }

    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail getData() {
        return data;
    }

    public void setData(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail data) {
        this.data = data;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
