/*
 * Describes an album update made of the album index and name, an optional string-to-integer map
 * called menuAuth, and an optional use flag. Only menuAuth can change after construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.DefaultConstructorMarker;
import o.Intrinsics;

public final class RequestPutAlbum extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final String albumName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        // Only albumName goes through checkNotNullParameter; menuAuth and useFlag may be null.
        Intrinsics.checkNotNullParameter(albumName, "");
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Applies the default value to each parameter whose bit is set in mask.
    public RequestPutAlbum(long albumIdx, String albumName, Map map, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        // Bit 4 nulls the map and bit 8 nulls useFlag. For example, mask 12 passes both as null
        // while albumIdx and albumName stay as given.
        this(albumIdx, albumName, (mask & 4) != 0 ? null : map, (mask & 8) != 0 ? null : useFlag);
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
