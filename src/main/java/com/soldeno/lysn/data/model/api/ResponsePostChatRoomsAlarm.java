package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostChatRoomsAlarm: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostChatRoomsAlarm extends BaseResponse {
}
