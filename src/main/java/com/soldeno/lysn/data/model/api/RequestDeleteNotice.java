package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteNotice: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteNotice extends BaseRequest {
    public String userIdx;

    public RequestDeleteNotice(String userIdx) {
        this.userIdx = userIdx;
    }
}
