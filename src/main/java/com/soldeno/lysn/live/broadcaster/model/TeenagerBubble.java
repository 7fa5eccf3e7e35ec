package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * TeenagerBubble: the values the app reads and writes, as its callers use them.
 */
public class TeenagerBubble implements Serializable {

    public TeenagerBubble() {
    }
}
