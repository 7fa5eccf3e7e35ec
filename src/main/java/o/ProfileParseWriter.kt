/*
 * Turns a stream of strings into a stream of parsed lists by collecting it through
 * ProfileParseCollector.
 */
package o

class ProfileParseWriter(
    private val headers: ValueStream<String?>,
    private val source: UserProfileSource
) : ValueStream<List<String>> {

    override suspend fun collect(samples: ValueCollector<List<String>>) {
        headers.collect(ProfileParseCollector(samples, source))
    }
}
