/*
 * A serializable holder for a live ID, so it can be passed in Bundle or Intent extras.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import java.io.Serializable

data class CoinChargeShareData(val liveID: String) : Serializable
