/*
 * Keeps the shared Bundle in step with an enabled flag. True stores a newly built enabled bundle
 * only when the LiveData is empty, and false clears it. The companion holds a call counter and a
 * cached process uid, both shared by every caller.
 */
package player

import android.os.Bundle
import android.os.Process
import androidx.lifecycle.MediatorLiveData

class EnabledBundleUpdater internal constructor(
    private val onAudioStatusChanged: MediatorLiveData<Bundle?>,
    private val playRepository: LivePlayerManager
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            onAudioStatusChanged.value ?: run {
                LivePlayerManager.createEnabledBundle(
                    playRepository
                ).run {
                    onAudioStatusChanged.value = this@run
                }
            }
        } else {
            onAudioStatusChanged.value = null
        }
    }

    companion object {
        @JvmField
        var online = 0

        @JvmField
        var creator = 0

        // Returns the cached process uid, reading it again once every 5810975 calls
        @JvmStatic
        fun write(): Int {
            // The first call sees online = 0 and reads the uid, and calls 2 through 5810975 return
            // that cached value.
            online.takeIf { it % 5810975 == 0 }?.apply {
                creator = Process.myUid()
            }

            online++
            return creator
        }
    }
}
