/*
 * Carries a list of album indexes that passes through checkNotNullParameter and is stored and
 * returned as the same reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Intrinsics;

public final class RequestPutAlbums extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> albumList;

    public RequestPutAlbums(List<Long> albumList) {
        Intrinsics.checkNotNullParameter(albumList, "");
        this.albumList = albumList;
    }

    public final List<Long> getAlbumList() {
        return this.albumList;
    }
}
