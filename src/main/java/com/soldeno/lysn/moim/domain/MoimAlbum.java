package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * MoimAlbum: the values the app reads and writes, as its callers use them.
 */
public class MoimAlbum implements Serializable {
    public java.util.ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList;
    public String data;
    public MoimAlbumInfo parentAlbumInfo;

    public MoimAlbum() {
    }

    public java.util.ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> getAlbumList() {
        return albumList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public MoimAlbumInfo getParentAlbumInfo() {
        return parentAlbumInfo;
    }

    public void setParentAlbumInfo(MoimAlbumInfo parentAlbumInfo) {
        this.parentAlbumInfo = parentAlbumInfo;
    }
}
