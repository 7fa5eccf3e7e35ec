package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * MoimAlbumInfo: the values the app reads and writes, as its callers use them.
 */
public class MoimAlbumInfo implements Serializable {
    public Long albumIdx;
    public String albumName;
    public String attachKeyThumb;
    public MoimMenuAuth menuAuth;
    public Integer totalCount;
    public int useFlag;

    public MoimAlbumInfo() {
    }

    public Long getAlbumIdx() {
        return albumIdx;
    }

    public void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }
}
