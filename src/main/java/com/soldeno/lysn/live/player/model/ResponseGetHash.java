package com.soldeno.lysn.live.player.model;

import java.io.Serializable;

/**
 * ResponseGetHash: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetHash implements Serializable {

    public ResponseGetHash() {
    }
}
