package com.soldeno.lysn.data.model.api;

import java.io.Serializable;

/**
 * BubbleArtistExtensionDTO: the values the app reads and writes, as its callers use them.
 */
public class BubbleArtistExtensionDTO implements Serializable {

    public BubbleArtistExtensionDTO() {
    }
}
