package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetMyUser: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetMyUser extends BaseResponse {
}
