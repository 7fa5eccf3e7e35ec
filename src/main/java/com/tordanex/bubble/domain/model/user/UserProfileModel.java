package com.tordanex.bubble.domain.model.user;

import java.io.Serializable;

/**
 * UserProfileModel: the values the app reads and writes, as its callers use them.
 */
public class UserProfileModel implements Serializable {
    public String editedName;
    public com.soldeno.lysn.domains.MultiProfile multiProfile;
    public String useridx;
    public String username;

    public UserProfileModel() {
    }

    public String getEditedName() {
        return editedName;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public com.soldeno.lysn.domains.MultiProfile getMultiProfile() {
        return multiProfile;
    }

    public void setMultiProfile(com.soldeno.lysn.domains.MultiProfile multiProfile) {
        this.multiProfile = multiProfile;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
