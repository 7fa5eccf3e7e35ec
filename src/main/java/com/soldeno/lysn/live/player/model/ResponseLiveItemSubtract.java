package com.soldeno.lysn.live.player.model;

import java.io.Serializable;

/**
 * ResponseLiveItemSubtract: the values the app reads and writes, as its callers use them.
 */
public class ResponseLiveItemSubtract implements Serializable {

    /** The viewer's item authority after the item was used. */
    private Integer authority;

    public ResponseLiveItemSubtract() {
    }

    public Integer getAuthority() {
        return authority;
    }
}
