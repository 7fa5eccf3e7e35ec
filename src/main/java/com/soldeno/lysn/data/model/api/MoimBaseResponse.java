package com.soldeno.lysn.data.model.api;

/**
 * Envelope of the moim API's answers: errorCode and detail say what failed, data carries the body.
 */
public class MoimBaseResponse<T> {
    private int errorCode;
    private String detail;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
