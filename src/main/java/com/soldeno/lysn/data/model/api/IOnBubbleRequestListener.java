package com.soldeno.lysn.data.model.api;

/**
 * Callback of a bubble API request: the HTTP result code (null when the call failed), the body,
 * and the error the server reported.
 */
public interface IOnBubbleRequestListener<T> {
    void onResult(Integer resultCode, T response, BubbleError error);
}
