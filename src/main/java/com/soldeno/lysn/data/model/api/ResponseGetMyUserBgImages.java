package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetMyUserBgImages: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetMyUserBgImages extends BaseResponse {
    public List<com.soldeno.lysn.domains.BgImage> defaultBgImageList;

    public List<com.soldeno.lysn.domains.BgImage> getDefaultBgImageList() {
        return defaultBgImageList;
    }

    public void setDefaultBgImageList(List<com.soldeno.lysn.domains.BgImage> defaultBgImageList) {
        this.defaultBgImageList = defaultBgImageList;
    }
}
