package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * BanWord: the values the app reads and writes, as its callers use them.
 */
public class BanWord implements Serializable {

    public BanWord() {
    }
}
