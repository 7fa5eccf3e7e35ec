package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers of the friends tab's view model. */
object AbstractIdleServiceDelegateService2 {
    /** The lists of the flow, a list equal to the one before left out. */
    @JvmStatic
    fun <T> isValidPerfMetric(lists: Flow<List<T>>): Flow<List<T>> = lists.distinctUntilChanged()
}
