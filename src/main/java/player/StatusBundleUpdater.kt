/*
 * For PLAY, PENDING, READY and READY_PENDING, detaches the manager's bundle source from the
 * mediator, then sets a new status bundle. Null or any other status changes nothing.
 */
package player

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

internal class StatusBundleUpdater(
    private val onAudioStatusChanged: MediatorLiveData<Bundle?>,
    private val playRepository: LivePlayerManager
) : (String?) -> Unit {

    override fun invoke(status: String?) {
        status?.let {
            when (it) {
                "PLAY",
                "PENDING",
                "READY",
                "READY_PENDING" -> {

                    // Removing the source first stops it from feeding later values into the
                    // mediator over the status bundle.
                    LivePlayerManager.getBundleSource(playRepository)
                        .let { source -> onAudioStatusChanged.removeSource(source) }

                    LivePlayerManager.createStatusBundle()
                        .let { bundle -> onAudioStatusChanged.value = bundle }
                }
            }
        }
    }
}
