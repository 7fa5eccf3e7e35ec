package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * PickInfo: the values the app reads and writes, as its callers use them.
 */
public class PickInfo implements Serializable {

    public PickInfo() {
    }
}
