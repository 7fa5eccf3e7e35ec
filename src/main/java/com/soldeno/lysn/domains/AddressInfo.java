package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * AddressInfo: the values the app reads and writes, as its callers use them.
 */
public class AddressInfo implements Serializable {
    public java.util.Map addressMap;

    public AddressInfo() {
    }

    public AddressInfo(java.util.Map addressMap) {
        this.addressMap = addressMap;
    }
}
