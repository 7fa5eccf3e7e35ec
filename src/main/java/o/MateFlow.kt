/*
 * Wraps a string flow as a Flow of Mate, so nothing is parsed until collect runs.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateFlow(private val upstream: Flow<String>) : Flow<Mate> {
    override suspend fun collect(collector: FlowCollector<Mate>) {
        // Each collect starts a new upstream collection whose items reach the caller already
        // parsed.
        upstream.collect(ChainedContinuation(collector))
    }
}
