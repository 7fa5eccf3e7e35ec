/*
 * Parses each emitted string with parseProfiles and forwards the resulting list to the wrapped
 * collector.
 */
package o

class ProfileParseCollector(
    private val samples: ValueCollector<List<String>>,
    private val source: UserProfileSource
) : ValueCollector<String?> {

    override suspend fun emit(value: String?) {
        val result = source.parseProfiles(value)
        samples.emit(result)
    }
}
