package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The names the settings list's view model (com/tordanex/bubble/presentation/setting/MoreSettingViewModelImpl.kt)
 * gives kotlinx.coroutines' flows and the view model's scope.
 */

/** Events that collectors receive as they come (a SharedFlow). */
typealias EventStream<T> = SharedFlow<T>

typealias MutableEventStream<T> = MutableSharedFlow<T>

/** A value that collectors and readers see the latest of (a MutableStateFlow). */
typealias MutableValueStream<T> = MutableStateFlow<T>

/** Marks the constructor that the app's injection calls. */
typealias InjectionPoint = javax.inject.Inject

fun <T> mutableEventStream(): MutableEventStream<T> = MutableSharedFlow()

fun <T> mutableValueStream(value: T): MutableValueStream<T> = MutableStateFlow(value)

fun <T, R> Flow<T>.mapStream(transform: suspend (T) -> R): Flow<R> = map(transform)

fun <T> Flow<T>.toValueStream(scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
    stateIn(scope, started, initial)

fun <T> Flow<T>.shareAsEvents(scope: CoroutineScope, started: SharingStarted, replay: Int): EventStream<T> =
    shareIn(scope, started, replay)

fun <T1, T2, T3, T4, T5, R> combineStreams(
    first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, fourth: Flow<T4>, fifth: Flow<T5>,
    transform: suspend (T1, T2, T3, T4, T5) -> R,
): Flow<R> = combine(first, second, third, fourth, fifth, transform)

/** When a shared stream starts collecting its source. */
object StartPolicy {
    fun immediate(): SharingStarted = SharingStarted.Eagerly

    fun whileSubscribed(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** Where a view model's tasks run: io for storage and network reads, background for other work. */
object TaskDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

/** The view model's scope: its tasks stop when the view model is cleared. */
val ViewModel.taskScope: CoroutineScope get() = viewModelScope

fun CoroutineScope.startTask(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)
