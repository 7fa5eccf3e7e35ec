package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * SpecialMessageProfileInfo: the values the app reads and writes, as its callers use them.
 */
public class SpecialMessageProfileInfo implements Serializable {
    public Object userId;
    public Object profileImageUrl;

    public SpecialMessageProfileInfo() {
    }

    public SpecialMessageProfileInfo(Object userId, Object profileImageUrl) {
        this.userId = userId;
        this.profileImageUrl = profileImageUrl;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(Object profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
