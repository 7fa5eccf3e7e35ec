package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteMoim: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteMoim extends BaseRequest {
    public String userIdx;

    public RequestDeleteMoim(String userIdx) {
        this.userIdx = userIdx;
    }
}
