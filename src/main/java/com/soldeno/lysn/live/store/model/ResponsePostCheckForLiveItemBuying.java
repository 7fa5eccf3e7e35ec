package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * The answer of the check before an item is bought: whether it is on sale, whether the user is blocked or subscribes
 * to the artist, how many of the item the user already holds, and whether the user's coins pay for it.
 */
public class ResponsePostCheckForLiveItemBuying implements Serializable {
    public boolean isSaleProduct;
    public boolean isBlockUser;
    public boolean isSubscribedArtist;
    public int availableItemCnt;
    public boolean isEnoughCoin;
}
