package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Body of the API request PostAlbum: the common request header fields (BaseRequest) and the new album's name,
 * read/write/comment auth and public flag (useFlag 1), as RequestPutAlbum sends them for an album that exists.
 */
public class RequestPostAlbum extends BaseRequest {
    private final String albumName;
    private final Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPostAlbum(String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }
}
