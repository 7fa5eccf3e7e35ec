package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * GetArtistQnAListResponse: the values the app reads and writes, as its callers use them.
 */
public class GetArtistQnAListResponse implements Serializable {

    public GetArtistQnAListResponse() {
    }
}
