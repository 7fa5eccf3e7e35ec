package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutPostMove: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutPostMove extends BaseRequest {
    public String myUserIdx;
    public Object menuIdx;

    public RequestPutPostMove(String myUserIdx, Object menuIdx) {
        this.myUserIdx = myUserIdx;
        this.menuIdx = menuIdx;
    }
}
