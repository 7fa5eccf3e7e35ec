/*
 * Reacts to a completed live-topic subscription by calling updateLive on the repository.
 */
package com.soldeno.lysn.live.broadcaster.model

internal suspend fun BroadcastRepositoryImpl.subscribeLiveTopicOnSubscribed() {
    updateLive()
}
