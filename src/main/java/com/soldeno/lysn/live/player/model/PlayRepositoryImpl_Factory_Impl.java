/*
 * Adapts PlayRepositoryImpl_Factory to the PlayRepositoryImpl.Factory interface by forwarding
 * create(liveId) to its get(liveId). Both static methods wrap a new adapter through
 * shouldAbandonAudioFocus.RemoteActionCompatParcelizer and return it typed as
 * FlacStreamMetadataSeekTable or AudioFocusManagerPlayerCommand.
 */
package com.soldeno.lysn.live.player.model;

import o.AudioFocusManagerPlayerCommand;
import o.FlacStreamMetadataSeekTable;
import o.shouldAbandonAudioFocus;

public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
	private final PlayRepositoryImpl_Factory delegateFactory;

	/**
	 * Package-private, so code outside this package gets an adapter only through the static
	 * methods.
	 */
	PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override // com.soldeno.lysn.live.player.model.PlayRepositoryImpl.Factory
	public PlayRepositoryImpl create(String liveId) {
		return this.delegateFactory.get(liveId);
	}

	public static FlacStreamMetadataSeekTable<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory factory) {
		return shouldAbandonAudioFocus.RemoteActionCompatParcelizer(new PlayRepositoryImpl_Factory_Impl(factory));
	}

	public static AudioFocusManagerPlayerCommand<PlayRepositoryImpl.Factory> createFactoryProvider(PlayRepositoryImpl_Factory factory) {
		return shouldAbandonAudioFocus.RemoteActionCompatParcelizer(new PlayRepositoryImpl_Factory_Impl(factory));
	}
}
