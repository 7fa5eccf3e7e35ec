package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponsePostOrderLiveItem: the values the app reads and writes, as its callers use them.
 */
public class ResponsePostOrderLiveItem implements Serializable {

    public ResponsePostOrderLiveItem() {
    }
}
