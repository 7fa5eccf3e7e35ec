package o

import kotlinx.coroutines.flow.SharedFlow

/** A hot stream of a view model's events that its screen collects (the app's SharedFlow). */
interface maybeStartTasks<out T> : SharedFlow<T>
