package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * PostArtistQnaAnswerResponse: the values the app reads and writes, as its callers use them (whether the answer was
 * kept, and why not).
 */
public class PostArtistQnaAnswerResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public com.soldeno.lysn.domains.SystemInfo systemInfo;

    public PostArtistQnaAnswerResponse() {
    }

    public com.soldeno.lysn.domains.SystemInfo getSystemInfo() {
        return systemInfo;
    }
}
