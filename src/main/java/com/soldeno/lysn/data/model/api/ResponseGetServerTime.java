package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetServerTime: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetServerTime extends BaseResponse {
    /** The server's time in milliseconds since 1970 (the field's name is chosen: no file gives it). */
    public Long serverTime;
}
