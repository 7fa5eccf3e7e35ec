package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * LiveStoreItem: the values the app reads and writes, as its callers use them.
 */
public class LiveStoreItem implements Serializable {

    public LiveStoreItem() {
    }
}
