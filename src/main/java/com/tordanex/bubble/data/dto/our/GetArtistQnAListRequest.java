package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * GetArtistQnAListRequest: the values the app reads and writes, as its callers use them.
 */
public class GetArtistQnAListRequest implements Serializable {
    public String artistId;

    public GetArtistQnAListRequest() {
    }

    public GetArtistQnAListRequest(String artistId) {
        this.artistId = artistId;
    }

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    /** The request's query parameters. */
    public java.util.Map<String, String> toMap() {
        return java.util.Collections.singletonMap("artistId", artistId);
    }
}
