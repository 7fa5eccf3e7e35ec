/*
 * Registers a listener tied to a producer scope and keeps it registered for as long as the flow
 * stays open.
 */
package app

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenerFlows {

    /**
     * 리스너를 등록하고, Flow 가 닫히면 등록을 해제하는 작업
     */
    class RegisterListenerTask<T>(
        private val config: ListenerConfig,
        private val registry: ListenerRegistry,
        private val remover: ListenerRemover,
    ) {

        suspend fun run(scope: ProducerScope<T>) {
            val listener = FlowListener(scope, config)
            registry.register(listener, listener, registry, Runnable::run)
            // awaitClose suspends run until the channel is closed or cancelled, and only then
            // unregisters the listener.
            scope.awaitClose {
                remover.unregister(listener)
            }
        }
    }

}
