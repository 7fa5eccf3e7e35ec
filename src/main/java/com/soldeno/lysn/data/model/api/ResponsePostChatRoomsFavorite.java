package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostChatRoomsFavorite: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostChatRoomsFavorite extends BaseResponse {
}
