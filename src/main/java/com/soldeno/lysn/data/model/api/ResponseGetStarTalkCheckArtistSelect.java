package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetStarTalkCheckArtistSelect: the envelope (ret, errorCode, msg) and the
 * fields its callers read: whether this is the order's first choice of artists, and whether a change
 * uses up one of the order's changes.
 */
public class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public boolean firstSel;
    public boolean countFlag;

    public boolean getFirstSel() {
        return firstSel;
    }

    public boolean getCountFlag() {
        return countFlag;
    }
}
