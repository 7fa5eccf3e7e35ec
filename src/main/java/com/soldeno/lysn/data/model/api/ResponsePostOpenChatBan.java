package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChatBan: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChatBan extends BaseResponse {
    public java.util.Map<String, Object> roominfo;
    public String roomIdx;
}
