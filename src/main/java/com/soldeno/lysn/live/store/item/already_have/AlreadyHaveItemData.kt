/*
 * Groups one product option's identifiers, names and item count, all as strings, in a Serializable
 * value class.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

/**
 * isEnoughCoin defaults to null, so callers may omit it.
 */
data class AlreadyHaveItemData(
    val liveID: String,
    val artistIdx: String,
    val productID: String,
    val optionID: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableItemCnt: String,
    val title: String,
    val isEnoughCoin: Boolean? = null,
) : Serializable
