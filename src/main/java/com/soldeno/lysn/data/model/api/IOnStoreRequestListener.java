package com.soldeno.lysn.data.model.api;

/**
 * Callback of a store API request with the answer's envelope (null when the call failed).
 */
public interface IOnStoreRequestListener<T> {
    void onResult(boolean success, BaseStoreResponse<T> response);
}
