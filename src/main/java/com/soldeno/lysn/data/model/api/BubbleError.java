package com.soldeno.lysn.data.model.api;

import java.io.Serializable;

/**
 * BubbleError: the values the app reads and writes, as its callers use them.
 */
public class BubbleError implements Serializable {

    public BubbleError() {
    }
}
