/*
 * Pairs an album index with a list of attachment indexes. The list passes through
 * checkNotNullParameter and is kept as the caller's reference, with no copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Intrinsics;

public final class RequestPutAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final List<Long> attachIdxList;

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        Intrinsics.checkNotNullParameter(attachIdxList, "");
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
