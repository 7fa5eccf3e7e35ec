package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostUsers: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostUsers extends BaseRequest {
    public java.util.List<String> senders;

    public RequestPostUsers(java.util.List<String> senders) {
        this.senders = senders;
    }
}
