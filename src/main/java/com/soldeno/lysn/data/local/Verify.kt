/*
 * Immutable record of nullable index values, kept intact during code shrinking.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class Verify(
    val _id: Long?,
    val roomidx: String?,
    val useridx: String?,
    val lastidx: Long?,
) {
}
