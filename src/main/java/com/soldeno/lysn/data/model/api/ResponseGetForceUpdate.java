package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetForceUpdate: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetForceUpdate extends BaseResponse {
    /** The app versions the server announces (the latest, the oldest that must update) and the store page. */
    public com.soldeno.lysn.domains.AppVersionInfo data;
}
