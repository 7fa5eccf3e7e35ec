package com.soldeno.lysn.data.model.api;

/**
 * Envelope of the store API's answers: code is "success" when the call worked, message says why
 * not, contents carries the body.
 */
public class BaseStoreResponse<T> {
    private String code;
    private String message;
    private T contents;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContents() {
        return contents;
    }

    public void setContents(T contents) {
        this.contents = contents;
    }
}
