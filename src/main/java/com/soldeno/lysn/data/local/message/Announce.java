package com.soldeno.lysn.data.local.message;

import java.io.Serializable;

/**
 * Announce: the values the app reads and writes, as its callers use them.
 */
public class Announce implements Serializable {
    public String announceTime;
    public Object value2;

    public Announce() {
    }

    public Announce(String announceTime, Object value2) {
        this.announceTime = announceTime;
        this.value2 = value2;
    }

    public String getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(String announceTime) {
        this.announceTime = announceTime;
    }

    public Object getValue2() {
        return value2;
    }

    public void setValue2(Object value2) {
        this.value2 = value2;
    }
}
