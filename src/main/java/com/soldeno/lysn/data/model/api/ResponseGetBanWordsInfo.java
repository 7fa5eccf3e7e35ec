package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetBanWordsInfo: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetBanWordsInfo extends BaseResponse {
    public Integer menuType;
}
