package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetStarTalkCheckArtistSelect: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public Integer countFlag;

    public Integer getCountFlag() {
        return countFlag;
    }
}
