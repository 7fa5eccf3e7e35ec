/*
 * Keeps a Bundle in the shared LiveData in step with an active flag. Going active builds one from
 * the player manager only when no Bundle is set, and going inactive clears it.
 */
package player

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

internal class ActiveBundleUpdater(
    private val onAudioStatusChanged: MediatorLiveData<Bundle?>,
    private val playRepository: LivePlayerManager
) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (active) {
            // An existing Bundle is kept, so repeated true calls leave it alone.
            onAudioStatusChanged.value ?: run {
                LivePlayerManager.createActiveBundle(
                    playRepository
                ).run {
                    onAudioStatusChanged.value = this@run
                }
            }
        } else {
            onAudioStatusChanged.value = null
        }
    }
}
