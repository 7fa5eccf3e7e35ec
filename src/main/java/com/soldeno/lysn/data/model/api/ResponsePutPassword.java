package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutPassword: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutPassword extends BaseResponse {
    public Integer notiType;
    public int type;

    public Integer getNotiType() {
        return notiType;
    }

    public void setNotiType(Integer notiType) {
        this.notiType = notiType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
