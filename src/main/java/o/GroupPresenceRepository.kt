package o

import javax.inject.Inject

/**
 * Emits whether the entry list stored under the given key is non-empty.
 */
internal class GroupPresenceRepository @Inject constructor(
    private val voteCache: VoteCache,
): PresenceChecker {
    /**
     * voteCache.read() runs when isPresent is called, not when the flow is collected.
     */
    override fun isPresent(key: String) = FlowAdapters.adapt(
        GroupPresenceFlow(
            activitiesSource = voteCache.read(),
            key = key,
        )
    )
}
