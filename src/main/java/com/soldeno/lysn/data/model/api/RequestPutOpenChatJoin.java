package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutOpenChatJoin: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutOpenChatJoin extends BaseRequest {
    /** Whether the user joins with a profile of the room's own (not the user's own profile). */
    public Object isOpenChatProfileEnabled;
    public com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile;

    public RequestPutOpenChatJoin(Object isOpenChatProfileEnabled, com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile) {
        this.isOpenChatProfileEnabled = isOpenChatProfileEnabled;
        this.openChatUserProfile = openChatUserProfile;
    }
}
