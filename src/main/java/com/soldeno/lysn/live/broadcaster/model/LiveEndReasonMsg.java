package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * LiveEndReasonMsg: the values the app reads and writes, as its callers use them.
 */
public class LiveEndReasonMsg implements Serializable {

    /** The text that tells the broadcaster why the live ended. */
    private String msg;

    public LiveEndReasonMsg() {
    }

    public String getMsg() {
        return msg;
    }
}
