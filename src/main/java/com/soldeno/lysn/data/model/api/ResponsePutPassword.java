package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutPassword: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutPassword extends BaseResponse {
    public String notiType;
    public int type;

    public String getNotiType() {
        return notiType;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
