package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponsePostEnterLobby: the values the app reads and writes, as its callers use them.
 */
public class ResponsePostEnterLobby implements Serializable {

    public ResponsePostEnterLobby() {
    }
}
