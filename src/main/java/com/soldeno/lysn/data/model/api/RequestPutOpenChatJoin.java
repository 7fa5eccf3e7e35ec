package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutOpenChatJoin: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutOpenChatJoin extends BaseRequest {
    public Object value1;
    public com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile;

    public RequestPutOpenChatJoin(Object value1, com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile) {
        this.value1 = value1;
        this.openChatUserProfile = openChatUserProfile;
    }
}
