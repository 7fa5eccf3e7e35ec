package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetFiles: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetFiles extends BaseRequest {
    public String fileType;
    public Object value2;

    public RequestGetFiles(String fileType, Object value2) {
        this.fileType = fileType;
        this.value2 = value2;
    }
}
