package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * MateInfo: the values the app reads and writes, as its callers use them.
 */
public class MateInfo implements Serializable {

    public MateInfo() {
    }
}
