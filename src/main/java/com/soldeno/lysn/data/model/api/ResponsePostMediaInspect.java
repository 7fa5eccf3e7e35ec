package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostMediaInspect: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostMediaInspect extends BaseResponse {
    /** Each inspected file's result, its request's userData (the file's attach key) with it. */
    private java.util.List<MediaInspectInfoResponse> fileList;

    public java.util.List<MediaInspectInfoResponse> getFileList() {
        return fileList;
    }
}
