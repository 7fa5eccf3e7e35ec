package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request Applies: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestApplies extends BaseRequest {
    public Long cursor;
    public Object value1;
    public Object value2;
    public Object value3;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestApplies(Object value1, Object value2, Object value3, Object defaults, Object marker) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }
}
