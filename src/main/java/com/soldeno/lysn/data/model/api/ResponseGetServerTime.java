package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetServerTime: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetServerTime extends BaseResponse {
    /** The server's time, epoch milliseconds (the field's name is chosen: no file reads it). */
    public Long serverTime;

    public Long getServerTime() {
        return serverTime;
    }
}
