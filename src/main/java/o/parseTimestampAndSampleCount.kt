package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx distinctUntilChanged under the app's name: the flow less each value equal to the one before it. */
object parseTimestampAndSampleCount {
    @JvmStatic
    fun <T> IconCompatParcelizer(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
