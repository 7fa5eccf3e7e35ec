package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The sending side of a view model's one-time events (o.maybeStartTasks): each event waits until the
 * screen collects it, so none is lost while the screen is stopped.
 */
class logd<T> private constructor(private val channel: Channel<T>) :
    maybeStartTasks<T>, Flow<T> by channel.receiveAsFlow() {
    constructor() : this(Channel(Channel.BUFFERED))

    suspend fun write(value: T) = channel.send(value)
}
