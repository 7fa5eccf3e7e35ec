package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetPopUpList: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetPopUpList extends BaseResponse {
    /** The popups by language ("default" for every other one). */
    public java.util.Map<String, java.util.List<com.soldeno.lysn.domains.PopUpInfo>> data;
}
