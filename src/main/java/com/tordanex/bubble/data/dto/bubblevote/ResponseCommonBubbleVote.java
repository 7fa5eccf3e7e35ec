package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;

/**
 * ResponseCommonBubbleVote: the values the app reads and writes, as its callers use them.
 */
public class ResponseCommonBubbleVote extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public Boolean data;
    public String rawResponse;

    public ResponseCommonBubbleVote() {
    }

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
