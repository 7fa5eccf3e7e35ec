package com.soldeno.lysn.live.replay.model;

import o.outputImageTrack;
import o.readResidues;

public interface ReplayRepository {
    /**
     * The continuation receives three values: a String, an Integer, then another String.
     */
    Object getReplayUrl(String id, outputImageTrack<? super readResidues<String, Integer, String>> continuation);
}
