/*
 * Reads the stored value for an origin, version and tid, and splits it into comma-separated parts.
 */
package o

import javax.inject.Inject

internal class SyncStateLookup @Inject constructor(
    private val syncStateStore: SyncStateStore,
): SyncStateReader {
    override suspend fun readValues(
        origin: String,
        version: Long,
        tid: Int,
    ): List<String>? {
        return syncStateStore.read(
            origin,
            version,
            tid,
        )?.let {
            // A missing value stays null, and the parts are not trimmed, so spaces around commas
            // are kept.
            it.split(",")
        }
    }
}
