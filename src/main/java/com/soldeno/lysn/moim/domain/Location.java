package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * Location: the values the app reads and writes, as its callers use them.
 */
public class Location implements Serializable {
    public String address;
    public String lat;
    public String lng;
    public String name;

    public Location() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
