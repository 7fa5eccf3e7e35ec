/*
 * Gives headers a wrapper that passes null checks of emitted values to the collector.
 */
package o

class SampleWriter(private val headers: SetupHeaders) {
    suspend fun run(read: SampleCollector<Boolean>) {
        headers.write(SamplesWrapper(read))
    }
}
