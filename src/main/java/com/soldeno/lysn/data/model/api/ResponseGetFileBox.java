package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetFileBox: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetFileBox extends BaseResponse {
    public List<com.soldeno.lysn.file.FileInfo> fileInfoList;

    public List<com.soldeno.lysn.file.FileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<com.soldeno.lysn.file.FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }
}
