package com.soldeno.lysn.data.model.api;

/**
 * Callback of a moim API request: onResponse gets the answer's envelope, onFailure the error of a
 * call that did not go through.
 */
public interface IOnMoimBaseRequestListener<T> {
    void onResponse(MoimBaseResponse<T> response);

    void onFailure(Throwable throwable);
}
