package o

import kotlinx.coroutines.flow.FlowCollector

/** A read-only view of an AdtsExtractor flow: collectors see its values, but cannot emit. */
class ReadonlySharedFlow<T>(private val flow: AdtsExtractor<T>, job: Any?) : AdtsExtractorFlags<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
