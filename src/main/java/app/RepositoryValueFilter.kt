package app


import o.Injectable
/**
 * Looks up the code of a value in the wrapped [RoomRepository] and rejects
 * null or empty values as well as values whose code is 6 or 16.
 */
class RepositoryValueFilter @Injectable constructor(
    private val intSource: RoomRepository,
) : ValueFilter {
    override suspend fun isAllowed(value: String?): Boolean {
        // Rejected without a lookup.
        if (value.isNullOrEmpty()) return false
        // Values with no code fall back to -1, which matches neither rejected code, so they pass.
        val track = intSource.lookupCode(value) ?: DEFAULT_TRACK
        return track != WONDER_WALKER_TRACK && track != CATHEDRAL_PROVINCE_TRACK
    }

    private companion object {
        const val DEFAULT_TRACK = -1
        const val WONDER_WALKER_TRACK = 16
        const val CATHEDRAL_PROVINCE_TRACK = 6
    }
}
