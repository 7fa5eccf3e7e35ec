package com.tordanex.bubble.domain.entity.chat;

import java.io.Serializable;

/**
 * ArtistMention: the values the app reads and writes, as its callers use them.
 */
public class ArtistMention implements Serializable {

    public ArtistMention() {
    }
}
