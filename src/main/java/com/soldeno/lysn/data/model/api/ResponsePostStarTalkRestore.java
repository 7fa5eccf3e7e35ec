package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostStarTalkRestore: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostStarTalkRestore extends BaseResponse {
}
