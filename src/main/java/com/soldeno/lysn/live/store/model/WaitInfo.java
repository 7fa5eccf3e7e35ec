package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * WaitInfo: the values the app reads and writes, as its callers use them.
 */
public class WaitInfo implements Serializable {

    public WaitInfo() {
    }
}
