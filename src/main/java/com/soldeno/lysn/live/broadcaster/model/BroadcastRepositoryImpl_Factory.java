/*
 * Builds BroadcastRepositoryImpl from two providers, one for LikeHelper and one for LikeHitHelper,
 * each read through its get(). The factory itself implements willPauseWhenDucked, so calling get()
 * on it yields a new repository wired with whatever the helper providers return at that moment.
 */
package com.soldeno.lysn.live.broadcaster.model;

import common.LikeHelper;
import common.LikeHitHelper;
import o.FlacStreamMetadataSeekTable;
import o.willPauseWhenDucked;

public final class BroadcastRepositoryImpl_Factory implements willPauseWhenDucked<BroadcastRepositoryImpl> {
	private final FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider;
	private final FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider;

	public BroadcastRepositoryImpl_Factory(FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider, FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider) {
		this.likeHelperProvider = likeHelperProvider;
		this.likeHitHelperProvider = likeHitHelperProvider;
	}

	@Override
	public BroadcastRepositoryImpl get() {
		// Both providers are asked again on every call, so whether two repositories share helpers
		// depends only on what those providers hand back.
		return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
	}

	public static BroadcastRepositoryImpl_Factory create(FlacStreamMetadataSeekTable<LikeHelper> likeHelperProvider, FlacStreamMetadataSeekTable<LikeHitHelper> likeHitHelperProvider) {
		return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
	}

	/**
	 * Static path that skips the providers, for callers that already hold both helpers.
	 */
	public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
		return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
	}
}
