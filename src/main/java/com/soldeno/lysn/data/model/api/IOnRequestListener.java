package com.soldeno.lysn.data.model.api;

/**
 * Callback of an API request: success tells whether the call went through, response is its body
 * (null on failure).
 */
public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T response);
}
