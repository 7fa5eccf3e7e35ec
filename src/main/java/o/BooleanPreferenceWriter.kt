/*
 * Writes one Boolean into shared preferences as a cold Flow that emits once. Nothing is written
 * until the flow is collected, and the edit runs on maybeAdjustSeekOffset.getIO().
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BooleanPreferenceWriter @Inject constructor() : SaveBooleanPreference {
    override fun save(key: String, value: Boolean): Flow<Boolean> {
        return flow {
            // Any exception from Alert or the edit becomes false. Because apply() writes to disk
            // asynchronously, true does not mean the value is on disk.
            runCatching {
                val preferenceHelper = Alert(key).preference
                preferenceHelper.sharedPreferences.edit()
                    .putBoolean(preferenceHelper.key, value).apply()
            }.onSuccess {
                emit(true)
            }.onFailure {
                emit(false)
            }
        }.flowOn(maybeAdjustSeekOffset.getIO())
    }
}
