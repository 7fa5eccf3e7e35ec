/*
 * Player-side checks before entering a live: a suspend fetch by live id and a synchronous
 * agreement check.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
	Object getLiveBeforeJoin(String liveId, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);

	boolean isAgreedJoinLive(String liveId);
}
