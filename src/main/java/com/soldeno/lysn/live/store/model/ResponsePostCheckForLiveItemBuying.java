package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponsePostCheckForLiveItemBuying: the values the app reads and writes, as its callers use them.
 */
public class ResponsePostCheckForLiveItemBuying implements Serializable {

    public ResponsePostCheckForLiveItemBuying() {
    }
}
