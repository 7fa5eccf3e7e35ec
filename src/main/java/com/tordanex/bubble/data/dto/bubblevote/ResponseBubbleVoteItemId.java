package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;

/**
 * ResponseBubbleVoteItemId: the values the app reads and writes, as its callers use them.
 */
public class ResponseBubbleVoteItemId extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data;
    public String rawResponse;

    public ResponseBubbleVoteItemId() {
    }

    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds getData() {
        return data;
    }

    public void setData(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data) {
        this.data = data;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
