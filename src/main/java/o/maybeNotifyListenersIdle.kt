package o

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state stream whose value its owner sets (the app's MutableStateFlow): a kotlinx MutableStateFlow under
 * the app's StateFlow type. IconCompatParcelizer(value) sets the value, MediaBrowserCompatCustomActionResultReceiver() reads it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class maybeNotifyListenersIdle<T> private constructor(private val flow: MutableStateFlow<T>) :
    DownloadManagerExternalSyntheticLambda1<T>, MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    fun IconCompatParcelizer(value: T) {
        flow.value = value
    }

    fun MediaBrowserCompatCustomActionResultReceiver(): T = flow.value
}
