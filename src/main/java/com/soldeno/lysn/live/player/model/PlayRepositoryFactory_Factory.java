/*
 * Supplies PlayRepositoryFactory objects from three providers in the shape dagger.internal.Factory
 * expects. create wraps the providers, and get reads them and passes the results to newInstance.
 * newInstance does the construction and can also be called directly with ready objects.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHelper;
import common.LikeHitHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayRepositoryFactory_Factory implements Factory<PlayRepositoryFactory> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryFactory_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public final PlayRepositoryFactory get() {
        // Each get call asks every provider again, in the order likeHelper, likeHitHelper, player,
        // and returns a new PlayRepositoryFactory. Whether those providers hand back shared
        // instances is up to them.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryFactory_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryFactory_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
