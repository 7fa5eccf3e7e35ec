package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.ApiClient;
import o.getTordaNexBubbleSubscriptionDate;
import o.getDevicechanged;
import o.zaj;

/**
 * Every repository from create() shares the same three dependencies; only the string differs.
 */
public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final getDevicechanged likeHelper;
    private final getTordaNexBubbleSubscriptionDate likeHitHelper;
    private final Player player;

    @zaj
    public PlayRepositoryFactory(getDevicechanged likeHelper, getTordaNexBubbleSubscriptionDate likeHitHelper, Player player) {
        ApiClient.read(likeHelper, "");
        ApiClient.read(likeHitHelper, "");
        ApiClient.read(player, "");
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    /**
     * Each call builds a new PlayRepositoryImpl, and nothing is cached by s.
     */
    @Override // com.soldeno.lysn.live.player.model.PlayRepository.Factory
    public final PlayRepository create(String s) {
        ApiClient.read(s, "");
        return new PlayRepositoryImpl(s, this.likeHelper, this.likeHitHelper, this.player);
    }
}
