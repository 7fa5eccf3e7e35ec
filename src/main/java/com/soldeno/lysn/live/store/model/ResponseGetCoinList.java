package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponseGetCoinList: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetCoinList implements Serializable {

    public ResponseGetCoinList() {
    }
}
