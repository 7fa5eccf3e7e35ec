/*
 * Builds a cold boolean flow over BooleanSettingFlow, so each collection registers its own
 * listener.
 */
package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class PreferenceFlows {
    companion object {
        fun booleanFlow(preferences: SharedPreferences, key: String, default: Boolean): Flow<Boolean> =
            callbackFlow<Boolean> { BooleanSettingFlow(preferences = preferences, key = key, default = default).run { this@callbackFlow.invoke() } }.buffer(capacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.SUSPEND)
    }
}
