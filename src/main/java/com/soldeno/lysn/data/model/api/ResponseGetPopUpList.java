package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetPopUpList: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetPopUpList extends BaseResponse {
}
