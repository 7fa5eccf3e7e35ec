package com.soldeno.lysn.live.player.model;

import java.io.Serializable;

/**
 * ResponsePutLive: the values the app reads and writes, as its callers use them.
 */
public class ResponsePutLive implements Serializable {

    /** The hash that addresses the live for the player (its info path). */
    private String hashUrl;
    /** The viewer's own message topic of the live. */
    private String playerPrivateTopic;

    public ResponsePutLive() {
    }

    public String getHashUrl() {
        return hashUrl;
    }

    public String getPlayerPrivateTopic() {
        return playerPrivateTopic;
    }
}
