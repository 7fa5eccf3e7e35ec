package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChatAnonymousProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public Object isDefault;
    public Object profile;

    public RequestPostOpenChatAnonymousProfile(Object isDefault, Object profile) {
        this.isDefault = isDefault;
        this.profile = profile;
    }
}
