/*
 * Factory for PlayRepositoryImpl that takes the live id on each call, while LikeHelper,
 * LikeHitHelper and Player come from three providers read through get(). It implements no provider
 * interface itself; PlayRepositoryImpl_Factory_Impl wraps it to expose create(liveId).
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHelper;
import common.LikeHitHelper;
import o.FlacStreamMetadataSeekTable;

public final class PlayRepositoryImpl_Factory {
	private final FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider;
	private final FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider;
	private final FlacStreamMetadataSeekTable<Player> playerProvider;

	public PlayRepositoryImpl_Factory(FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider, FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider, FlacStreamMetadataSeekTable<Player> playerProvider) {
		this.likeHelperProvider = likeHelperProvider;
		this.likeHitHelperProvider = likeHitHelperProvider;
		this.playerProvider = playerProvider;
	}

	public PlayRepositoryImpl get(String liveId) {
		// All three providers are read on each call, so two repositories for the same liveId share
		// a Player only if playerProvider returns the same object both times.
		return newInstance(liveId, this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
	}

	public static PlayRepositoryImpl_Factory create(FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider, FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider, FlacStreamMetadataSeekTable<Player> playerProvider) {
		return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
	}

	/**
	 * Static path that skips the providers when the helpers and player are already at hand; liveId
	 * is passed through unchanged.
	 */
	public static PlayRepositoryImpl newInstance(String liveId, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
		return new PlayRepositoryImpl(liveId, likeHelper, likeHitHelper, player);
	}
}
