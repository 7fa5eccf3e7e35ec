package com.tordanex.bubble.presentation.content.detail

import o.lambdarun1
import o.packetStarted

// Forwards a pair only when its list is not empty and its index is set and not negative.
class NonEmptyListCollector<T>(private val delegate: lambdarun1<T>) : lambdarun1<T> {
    override suspend fun write(value: T) {
        // A value that is not a packetStarted, or whose index is not Int or contents not List,
        // throws on cast.
        val nonEmptyList = value as packetStarted<*, *>
        val changeIndex = nonEmptyList.RemoteActionCompatParcelizer as Int?
        val contents = nonEmptyList.IconCompatParcelizer as List<*>
        if (contents.isNotEmpty() && changeIndex != null && changeIndex >= 0) {
            delegate.write(value)
        }
    }
}
