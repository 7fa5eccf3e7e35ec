/*
 * Completes its deferred when the scan ends, resuming the suspended awaitRingtonesWithUris call.
 */
package app

import kotlinx.coroutines.CompletableDeferred

internal class RingtoneMapCallback(private val deferred: CompletableDeferred<Unit>) :
    NotificationSounds.LoadCallback {

    override fun onLoaded() {
        deferred.complete(Unit)
    }
}
