package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChatSubManager: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostOpenChatSubManager extends BaseRequest {
    public java.util.List<?> subManagerList;

    public RequestPostOpenChatSubManager(java.util.List<?> subManagerList) {
        this.subManagerList = subManagerList;
    }
}
