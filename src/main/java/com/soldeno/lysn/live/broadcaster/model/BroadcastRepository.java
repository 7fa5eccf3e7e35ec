package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import common.BaseRepository;
import o.outputImageTrack;
import o.readFloors;
import o.readSetupHeaders;
import o.readVorbisModes;

/**
 * Broadcaster-side repository. It extends BaseRepository, so implementations must meet that
 * contract as well.
 */
public interface BroadcastRepository extends BaseRepository {
	readSetupHeaders<BroadcasterLive> getBroadcasterLiveFlow();

	/**
	 * The return type is a boxed Long, which allows null, so callers must handle a missing time
	 * rather than unboxing directly.
	 */
	Long getLastChatFlagChangedTime();

	/**
	 * The live comes wrapped in LiveResponse, so callers should check getCode against CODE_SUCCESS
	 * before relying on getData.
	 */
	Object getLastLive(outputImageTrack<? super LiveResponse<BroadcasterLive>> continuation);

	readSetupHeaders<Long> getEmitOtherFreeLikeFlow();

	readSetupHeaders<Long> getEmitOtherPayLikeFlow();

	readSetupHeaders<LiveHiddenChat> getLiveHiddenChatFlow();

	Object isRestartable(String liveId, outputImageTrack<? super Boolean> continuation);

	Object isYouthArtistBroadcastPossible(outputImageTrack<? super readFloors<Boolean, String>> continuation);

	void onCleared();

	Object requestEnd(outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object requestEndReasonMsg(int reason, outputImageTrack<? super String> continuation);

	void requestInitOption();

	Object requestPlayerChatEnable(boolean enable, outputImageTrack<? super Integer> continuation);

	Object requestReReady(String liveId, outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object requestReady(boolean flag, outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object requestRestart(outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object requestStart(outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object requestStats(String liveId, outputImageTrack<? super BroadcasterStats> continuation);

	Object requestTerminate(String liveId, outputImageTrack<? super readFloors<Integer, String>> continuation);

	Object updateLive(outputImageTrack<? super readVorbisModes> continuation);
}
