package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer StarTalk: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseStarTalk extends BaseResponse {
    public Integer artistChangeAvailableCnt;
    public String artistChangeDetailUrl;
    public boolean sKT;
    public java.util.List<com.soldeno.lysn.domains.TordaNexVoucherInfo> starTalkInfoList;

    /** The user's vouchers. */
    public java.util.List<com.soldeno.lysn.domains.TordaNexVoucherInfo> getStarTalkInfoList() {
        return starTalkInfoList;
    }

    public Integer getArtistChangeAvailableCnt() {
        return artistChangeAvailableCnt;
    }

    public String getArtistChangeDetailUrl() {
        return artistChangeDetailUrl;
    }

    public void setArtistChangeDetailUrl(String artistChangeDetailUrl) {
        this.artistChangeDetailUrl = artistChangeDetailUrl;
    }

    public boolean isSKT() {
        return sKT;
    }

    public void setSKT(boolean sKT) {
        this.sKT = sKT;
    }
}
