package com.soldeno.lysn.live.model;

import java.io.Serializable;

/**
 * A live chat message the broadcaster hid (by its ckey).
 */
public class LiveHiddenChat implements Serializable {
    public String liveID;
    public String hiddenCkey;

    public String getLiveID() {
        return liveID;
    }

    public void setLiveID(String liveID) {
        this.liveID = liveID;
    }

    public String getHiddenCkey() {
        return hiddenCkey;
    }

    public void setHiddenCkey(String hiddenCkey) {
        this.hiddenCkey = hiddenCkey;
    }
}
