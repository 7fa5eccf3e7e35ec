/*
 * Declares one call that takes an API key and a hash and yields a setDownloadingStatesToQueued
 * wrapping a LiveResponse list of ResponsePlayingLiveInfo.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import o.addTrackSelection;
import o.forSmoothStreaming;
import o.getDefaultTrackSelectorParameters;
import o.setDownloadingStatesToQueued;

public interface PlayingLiveApi {
    /**
     * The "{hash}" template here lines up with the "hash" name on the second parameter, and the
     * key goes under "X-API-KEY".
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "{hash}")
    setDownloadingStatesToQueued<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@forSmoothStreaming(RemoteActionCompatParcelizer = "X-API-KEY") String apiKey, @addTrackSelection(IconCompatParcelizer = true, read = "hash") String hash);
}
