package com.soldeno.lysn.data.model.api;

/**
 * Callback of a lobby API request with the answer's body (null when the call failed).
 */
public interface IOnLobbyRequestListener<T> {
    void onResult(boolean success, T response);
}
