/*
 * Turns a status string into the shared Bundle. "READY" builds one only when none is set, "END"
 * leaves the current value alone, and any other status, null included, clears it.
 */
package player

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

internal class ReadyBundleUpdater(
    private val onAudioStatusChanged: MediatorLiveData<Bundle?>,
    private val playRepository: LivePlayerManager,
) : (String?) -> Unit {
    override fun invoke(status: String?) {

        if (status == "READY") onAudioStatusChanged.value ?: run {
            LivePlayerManager.createReadyBundle(
                playRepository
            ).run {
                onAudioStatusChanged.value = this@run
            }
        } else if (status != "END") {
            onAudioStatusChanged.value = null
        }
    }
}
