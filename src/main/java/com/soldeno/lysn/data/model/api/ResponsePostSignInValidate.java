package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostSignInValidate: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostSignInValidate extends BaseResponse {
}
