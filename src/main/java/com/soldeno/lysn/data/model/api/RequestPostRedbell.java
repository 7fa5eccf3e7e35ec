package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostRedbell: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostRedbell extends BaseRequest {
    public String description;

    public RequestPostRedbell(String description) {
        this.description = description;
    }
}
