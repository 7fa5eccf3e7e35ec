/*
 * Holds nullable per-room index values; @Keep stops shrinkers removing it.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class LastIndex(
    val _id: Long?,
    val roomidx: String?,
    val lastidx: Long?,
    val lastdidx: Long?,
    val lastreqidx: Long?,
    val lastreqdidx: Long?
) {
}
