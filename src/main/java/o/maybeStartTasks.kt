package o

import kotlinx.coroutines.flow.Flow

/** The one-time events a view model hands its screen (each one to one collector), read-only to the screen. */
interface maybeStartTasks<T> : Flow<T>
