/*
 * Builds a PlayRepositoryImpl for a given string key, and gives every instance the same
 * LikeHelper, LikeHitHelper and Player that were passed in once at construction.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHelper;
import common.LikeHitHelper;
import o.ApiClient;
import o.getFormat;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final LikeHelper likeHelper;
    private final LikeHitHelper likeHitHelper;
    private final Player player;

    @getFormat
    public PlayRepositoryFactory(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        ApiClient.checkNotNullParameter(likeHelper, "");
        ApiClient.checkNotNullParameter(likeHitHelper, "");
        ApiClient.checkNotNullParameter(player, "");
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    @Override // com.soldeno.lysn.live.player.model.PlayRepository.Factory
    public final PlayRepository create(String s) {
        // Each call makes a new PlayRepositoryImpl that differs from the others only in s, so
        // every repository made here shares one player and the same like helpers.
        ApiClient.checkNotNullParameter(s, "");
        return new PlayRepositoryImpl(s, this.likeHelper, this.likeHitHelper, this.player);
    }
}
