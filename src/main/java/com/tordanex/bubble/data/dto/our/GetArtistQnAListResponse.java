package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * GetArtistQnAListResponse: the values the app reads and writes, as its callers use them: the artist's questions
 * (data) or, while the service is stopped, its notice (systemInfo).
 */
public class GetArtistQnAListResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public o.GetArtistQnAData data;
    public com.soldeno.lysn.domains.SystemInfo systemInfo;

    public GetArtistQnAListResponse() {
    }
}
