package com.soldeno.lysn.live.player.model;

import o.outputImageTrack;
import o.readResidues;

public interface PlayPrepareRepository {
	Object getLiveBeforeJoin(String liveId, outputImageTrack<? super readResidues<Integer, String, PlayerLive>> continuation);

	/**
	 * Answers directly, unlike getLiveBeforeJoin, which takes a continuation.
	 */
	boolean isAgreedJoinLive(String liveId);
}
