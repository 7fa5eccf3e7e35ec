/*
 * Forwards each emitted value as true when it is non-null and false when it is null.
 */
package o

class SamplesWrapper<T>(private val samples: SampleCollector<Boolean>) : SampleCollector<T> {
    override suspend fun emit(value: T) {
        samples.emit(value != null)
    }
}
