package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request StarTalkUserProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestStarTalkUserProfile extends BaseRequest {
    /** The user's nickname in the room (none: the room's nickname is taken away). */
    public String nickname;

    public RequestStarTalkUserProfile(String nickname) {
        this.nickname = nickname;
    }
}
