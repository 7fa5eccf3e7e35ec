package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * ReplyAttachment: the values the app reads and writes, as its callers use them.
 */
public class ReplyAttachment implements Serializable {

    public ReplyAttachment() {
    }
}
