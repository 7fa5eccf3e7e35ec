package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer DeleteOpenChatBlock: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseDeleteOpenChatBlock extends BaseResponse {
    public java.util.Map<String, Object> roominfo;
}
