package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetMyUserBgImages: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetMyUserBgImages extends BaseResponse {
    public List<Object> defaultBgImageList;

    public List<Object> getDefaultBgImageList() {
        return defaultBgImageList;
    }

    public void setDefaultBgImageList(List<Object> defaultBgImageList) {
        this.defaultBgImageList = defaultBgImageList;
    }
}
