/*
 * Completes its deferred when the scan ends, resuming the suspended awaitRingtones call.
 */
package app

import kotlinx.coroutines.CompletableDeferred

internal class RingtoneListCallback(private val deferred: CompletableDeferred<Unit>) :
    NotificationSounds.LoadCallback {

    override fun onLoaded() {
        deferred.complete(Unit)
    }
}
