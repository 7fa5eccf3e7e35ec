/*
 * Viewer-side contract for a single live. It streams chat and live bans, the current PlayerLive,
 * item authority, nickname and like counts as Flows, and offers suspend calls to join, send
 * messages, emit or stop likes and refresh state. Instances are made per live id through the
 * nested Factory, and onCleared closes their use.
 */
package com.soldeno.lysn.live.player.model;

import common.BaseRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlayRepository extends BaseRepository {
	Flow<Integer> getChatBan();

	Flow<PlayerLive> getPlayerLiveFlow();

	Flow<Integer> getLiveBan();

	Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

	Flow<String> getPlayerNickName();

	String getStarUserIdx();

	Object emitLike(boolean isPayLike, Continuation<? super Unit> continuation);

	Object stopEmitLike(Continuation<? super Unit> continuation);

	Object updateLive(Continuation<? super Unit> continuation);

	Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

	Object requestForceTerminate(Continuation<? super Integer> continuation);

	Object requestJoinLive(Continuation<? super Integer> continuation);

	/**
	 * Unlike requestJoinLive, leaving is synchronous and returns nothing.
	 */
	void requestLeaveLive();

	Flow<Long> getEmitOtherFreeLikeFlow();

	Flow<Long> getEmitOtherPayLikeFlow();

	Flow<Integer> getEmitMyFreeLikeFlow();

	Flow<Integer> getEmitMyPayLikeFlow();

	Object sendMessage(String message, Continuation<? super Unit> continuation);

	Object updatePlayerNickName(String nickName, Continuation<? super Unit> continuation);

	void onCleared();

	public interface Factory {
		PlayRepository create(String liveId);
	}
}
