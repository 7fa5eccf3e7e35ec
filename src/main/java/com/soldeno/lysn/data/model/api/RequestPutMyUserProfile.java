package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMyUserProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMyUserProfile extends BaseRequest {
    public String username;
    public String profileMessage;
    public String multiProfileBG;
    public Object multiProfile;
    public String region;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }

    public void setMultiProfile(Object multiProfile) {
        this.multiProfile = multiProfile;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
