package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetLobbyStatus: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetLobbyStatus extends BaseRequest {
    public Boolean callByPush;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object info;

    public RequestGetLobbyStatus(Object info) {
        this.info = info;
    }

    public RequestGetLobbyStatus(Object value1, Object value2, Object value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void setCallByPush(boolean callByPush) {
        this.callByPush = callByPush;
    }
}
