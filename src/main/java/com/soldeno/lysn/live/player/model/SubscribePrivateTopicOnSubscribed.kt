/*
 * Wraps a PlayRepositoryImpl so that invoking the object runs its suspending updateLive. The
 * companion keeps a shared read counter and a periodically refreshed heap-size cache.
 */
package com.soldeno.lysn.live.player.model

class SubscribePrivateTopicOnSubscribed(private val impl: PlayRepositoryImpl) {
    suspend operator fun invoke() {
        impl.updateLive()
    }

    companion object {
        var counter = 0

        // Max heap size, re-read from the runtime once every 9235101 reads
        var cachedMaxMemory = 0
            get() {
                // Because counter starts at 0, the very first read queries the runtime and stores
                // the value.
                return if (counter++ % 9235101 == 0) {
                    Runtime.getRuntime().maxMemory().toInt().also { cachedMaxMemory = it }
                } else {
                    field
                }
            }
    }
}
