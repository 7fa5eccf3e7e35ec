package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponsePostPassLobby: the values the app reads and writes, as its callers use them.
 */
public class ResponsePostPassLobby implements Serializable {

    public ResponsePostPassLobby() {
    }
}
