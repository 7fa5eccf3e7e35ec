/*
 * Maps each parsed string list to a stream of profile models from the source's repository,
 * forwarding that stream's values to the collector.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel

class UserProfileFetcher(
    private val source: UserProfileSource
) : CollectorTransform<List<String>, List<UserProfileExtensionModel>> {

    override suspend fun run(samples: ValueCollector<List<UserProfileExtensionModel>>, list: List<String>) {
        // An empty input list skips the repository and is answered with an empty list through
        // ProfileListWriter.
        val headers: ValueStream<List<UserProfileExtensionModel>> = if (list.isEmpty()
        )
            ProfileListWriter(EmptyLists.empty())
        else {
            val headers: ValueStream<List<UserProfileExtensionModel>> = source.repository.observeProfiles(list)
            headers
        }
        // A FailedCollector's stored error is rethrown before anything is collected.
        if (samples is FailedCollector) {
            throw samples.error
        }
        headers.collect(samples)
    }
}
