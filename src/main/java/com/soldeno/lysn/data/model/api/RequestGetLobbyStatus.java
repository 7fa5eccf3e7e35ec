package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetLobbyStatus: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetLobbyStatus extends BaseRequest {
    public Boolean callByPush;
    public Object value1;
    public Object info;

    /** The empty body that o.CommonPushMessage (its Gson adapter) fills from the JSON it reads. */
    public RequestGetLobbyStatus() {
    }

    public RequestGetLobbyStatus(Object info) {
        this.info = info;
    }

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetLobbyStatus(Object value1, Object defaults, Object marker) {
        this.value1 = value1;
    }

    public void setCallByPush(boolean callByPush) {
        this.callByPush = callByPush;
    }
}
