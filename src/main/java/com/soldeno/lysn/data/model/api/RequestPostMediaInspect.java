package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostMediaInspect: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostMediaInspect extends BaseRequest {
    public java.util.List<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> fileInfos;

    public RequestPostMediaInspect(java.util.List<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> fileInfos) {
        this.fileInfos = fileInfos;
    }
}
