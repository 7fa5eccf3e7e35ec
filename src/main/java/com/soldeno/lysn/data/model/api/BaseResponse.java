package com.soldeno.lysn.data.model.api;

/**
 * Common envelope of the API's JSON answers: ret tells success, errorCode and msg say why not.
 */
public class BaseResponse {
    public Boolean ret;
    public int errorCode;
    public String msg;

    public Boolean getRet() {
        return ret;
    }

    public void setRet(Boolean ret) {
        this.ret = ret;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
