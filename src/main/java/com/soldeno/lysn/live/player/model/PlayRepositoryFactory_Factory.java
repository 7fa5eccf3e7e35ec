package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.getChatBan;
import o.getTordaNexBubbleSubscriptionDate;
import o.getDevicechanged;

/**
 * The providers are stored here but not called until get().
 */
public final class PlayRepositoryFactory_Factory implements o.PlayPrepareRepositoryImpl<PlayRepositoryFactory> {
    private final getChatBan<getDevicechanged> likeHelperProvider;
    private final getChatBan<getTordaNexBubbleSubscriptionDate> likeHitHelperProvider;
    private final getChatBan<Player> playerProvider;

    public PlayRepositoryFactory_Factory(getChatBan<getDevicechanged> likeHelperProvider, getChatBan<getTordaNexBubbleSubscriptionDate> likeHitHelperProvider, getChatBan<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Each call asks every provider once, in the order like helper, like-hit helper, player, and
     * returns a new PlayRepositoryFactory. Whether dependencies are shared depends on the
     * providers.
     */
    @Override
    public final PlayRepositoryFactory get() {
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryFactory_Factory create(getChatBan<getDevicechanged> likeHelperProvider, getChatBan<getTordaNexBubbleSubscriptionDate> likeHitHelperProvider, getChatBan<Player> playerProvider) {
        return new PlayRepositoryFactory_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    /**
     * This builds directly from the given instances, without going through any provider.
     */
    public static PlayRepositoryFactory newInstance(getDevicechanged likeHelper, getTordaNexBubbleSubscriptionDate likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
