package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a user's profile gallery: an image or video (mediaType 1) stored under profileKey,
 * with its thumbnail key.
 */
public class MultiProfile {
    public static final Companion Companion = new Companion();

    private String idx;
    private String profileKey;
    private String thumbnail;
    private Integer mediaType;

    public MultiProfile() {
    }

    public MultiProfile(String profileKey, String thumbnail, Integer mediaType) {
        this.profileKey = profileKey;
        this.thumbnail = thumbnail;
        this.mediaType = mediaType;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getProfileKey() {
        return profileKey;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public static final class Companion {
        /**
         * A one-entry gallery that shows the background image bgID, as an image of the given media
         * type.
         */
        public List<MultiProfile> makeMultiProfileBG(String bgID, int mediaType) {
            List<MultiProfile> list = new ArrayList<>();
            list.add(new MultiProfile(bgID, bgID, mediaType));
            return list;
        }
    }
}
