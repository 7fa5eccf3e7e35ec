package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request StarTalkUserProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestStarTalkUserProfile extends BaseRequest {
    public String starTalkId;

    public RequestStarTalkUserProfile(String starTalkId) {
        this.starTalkId = starTalkId;
    }
}
