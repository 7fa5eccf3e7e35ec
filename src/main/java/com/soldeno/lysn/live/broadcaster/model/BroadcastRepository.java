/*
 * Contract for the broadcaster side of a live session. It exposes the current BroadcasterLive,
 * free and paid like counts and hidden chat as Flows, and offers calls to ready, start, restart,
 * end and terminate a live or to fetch its stats. Each method that takes a Continuation is a
 * Kotlin suspend function seen from Java, so it returns either its result or the coroutine
 * suspension marker. onCleared is the hook that closes the repository's use.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import common.BaseRepository;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;


public interface BroadcastRepository extends BaseRepository {
	Flow<BroadcasterLive> getBroadcasterLiveFlow();

	Long getLastChatFlagChangedTime();

	/**
	 * The live comes wrapped in LiveResponse, whose code stays CODE_UNKNOWN (-1) unless it is set,
	 * so a success check should not rely on data alone.
	 */
	Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

	Flow<Long> getEmitOtherFreeLikeFlow();

	Flow<Long> getEmitOtherPayLikeFlow();

	Flow<LiveHiddenChat> getLiveHiddenChatFlow();

	Object isRestartable(String liveId, Continuation<? super Boolean> continuation);

	Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

	void onCleared();

	Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

	Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

	void requestInitOption();

	Object requestPlayerChatEnable(boolean enable, Continuation<? super Integer> continuation);

	Object requestReReady(String liveId, Continuation<? super Pair<Integer, String>> continuation);

	/**
	 * Unlike requestReReady, this call takes a boolean flag instead of a live id.
	 */
	Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

	Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

	Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

	Object requestStats(String liveId, Continuation<? super BroadcasterStats> continuation);

	Object requestTerminate(String liveId, Continuation<? super Pair<Integer, String>> continuation);

	Object updateLive(Continuation<? super Unit> continuation);
}
