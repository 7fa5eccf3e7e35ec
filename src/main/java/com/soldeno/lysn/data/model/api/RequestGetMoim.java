package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMoim: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMoim extends BaseRequest {
    public Object moimIdx;
    public String userIdx;
    public String inviteCode;

    public RequestGetMoim(Object moimIdx, String userIdx, String inviteCode) {
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.inviteCode = inviteCode;
    }
}
