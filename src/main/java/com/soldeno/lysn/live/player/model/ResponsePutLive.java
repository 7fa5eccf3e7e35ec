package com.soldeno.lysn.live.player.model;

import java.io.Serializable;

/**
 * ResponsePutLive: the values the app reads and writes, as its callers use them.
 */
public class ResponsePutLive implements Serializable {

    public ResponsePutLive() {
    }
}
