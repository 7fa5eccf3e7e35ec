/*
 * Pairs an optional hashtag index with its optional name.
 */
package com.soldeno.lysn.domains

data class HashTagData(@JvmField var idx: Int? = null, @JvmField var name: String? = null)
