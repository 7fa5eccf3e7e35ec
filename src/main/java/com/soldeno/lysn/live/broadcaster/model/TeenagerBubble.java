package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * TeenagerBubble: the values the app reads and writes, as its callers use them.
 */
public class TeenagerBubble implements Serializable {

    /** Whether a youth artist may open a broadcast now. */
    private Boolean passFlag;
    /** The server's reason, shown when passFlag is false. */
    private String youthNoPassMsg;

    public TeenagerBubble() {
    }

    public Boolean getPassFlag() {
        return passFlag;
    }

    public String getYouthNoPassMsg() {
        return youthNoPassMsg;
    }
}
