package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * AlarmAlbumEtcInfo: the values the app reads and writes, as its callers use them.
 */
public class AlarmAlbumEtcInfo implements Serializable {
    public String albumName;
    public Integer count;

    public AlarmAlbumEtcInfo() {
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
