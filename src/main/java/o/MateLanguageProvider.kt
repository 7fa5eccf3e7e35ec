/*
 * Exposes a mate's language for a track as a Flow<String>, mapping each upstream value through
 * MateLanguageCollector.
 */
package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

class MateLanguageProvider @Injected constructor(private val intSource: IntSource) : MateLanguageSource {

    override fun observeLanguage(track: String): Flow<String> {
        // Capacity -1 is Channel.CONFLATED, so a slow collector gets only the latest language.
        return MateLanguageFlow(FlowConversions.from(intSource.observe(track)))
            .buffer(-1, BufferOverflow.SUSPEND)
    }

    /**
     * Each collect starts a fresh upstream collection.
     */
    private class MateLanguageFlow(private val headers: Flow<*>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            headers.collect(MateLanguageCollector<Any?>(collector))
        }
    }
}
