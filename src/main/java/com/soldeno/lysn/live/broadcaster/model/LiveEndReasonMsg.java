package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * LiveEndReasonMsg: the values the app reads and writes, as its callers use them.
 */
public class LiveEndReasonMsg implements Serializable {

    public LiveEndReasonMsg() {
    }
}
