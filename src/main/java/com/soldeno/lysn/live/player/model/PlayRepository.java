package com.soldeno.lysn.live.player.model;

import common.BaseRepository;
import o.outputImageTrack;
import o.readSetupHeaders;
import o.readVorbisModes;

/**
 * Player-side repository for one live. Likes come as separate free and pay streams, with Integer
 * values for this user's likes and Long values for others'.
 */
public interface PlayRepository extends BaseRepository {
	readSetupHeaders<Integer> getChatBan();

	readSetupHeaders<PlayerLive> getPlayerLiveFlow();

	readSetupHeaders<Integer> getLiveBan();

	readSetupHeaders<ResponseLiveItemAuthority> getLiveItemAuthority();

	readSetupHeaders<String> getPlayerNickName();

	String getStarUserIdx();

	Object emitLike(boolean isPayLike, outputImageTrack<? super readVorbisModes> continuation);

	Object stopEmitLike(outputImageTrack<? super readVorbisModes> continuation);

	Object updateLive(outputImageTrack<? super readVorbisModes> continuation);

	Object updateLiveItemAuthority(outputImageTrack<? super readVorbisModes> continuation);

	Object requestForceTerminate(outputImageTrack<? super Integer> continuation);

	Object requestJoinLive(outputImageTrack<? super Integer> continuation);

	void requestLeaveLive();

	readSetupHeaders<Long> getEmitOtherFreeLikeFlow();

	readSetupHeaders<Long> getEmitOtherPayLikeFlow();

	readSetupHeaders<Integer> getEmitMyFreeLikeFlow();

	readSetupHeaders<Integer> getEmitMyPayLikeFlow();

	Object sendMessage(String message, outputImageTrack<? super readVorbisModes> continuation);

	Object updatePlayerNickName(String nickName, outputImageTrack<? super readVorbisModes> continuation);

	void onCleared();

	/**
	 * Repositories are made per live: create takes the liveId, which is why the methods above take
	 * no live id.
	 */
	public interface Factory {
		PlayRepository create(String liveId);
	}
}
