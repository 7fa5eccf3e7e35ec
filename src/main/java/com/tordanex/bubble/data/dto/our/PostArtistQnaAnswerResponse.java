package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * PostArtistQnaAnswerResponse: the values the app reads and writes, as its callers use them.
 */
public class PostArtistQnaAnswerResponse implements Serializable {

    public PostArtistQnaAnswerResponse() {
    }
}
