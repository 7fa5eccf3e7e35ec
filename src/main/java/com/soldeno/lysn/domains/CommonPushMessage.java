package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * CommonPushMessage: the values the app reads and writes, as its callers use them.
 */
public class CommonPushMessage implements Serializable {

    public CommonPushMessage() {
    }
}
