/*
 * Pulls diary entries page by page and stores the newest timestamp seen, so a later sync can
 * resume from it. requestType acts as the page size, and accountId is the starting cursor.
 */
package o

import javax.inject.Inject

class DiarySyncer @Inject constructor(
    private val progressFetcher: ProgressFetcher,
    private val diaryMapper: DiaryMapper,
    private val fileSyncApi: FileSyncApi
) : Syncer {

    override suspend fun sync(instanceId: String, accountId: Long, requestType: Int): Boolean {
        // Returning early here keeps a zero page size from matching the loop condition forever.
        if (requestType == 0) return false
        var synced = false
        var currentTimeSecond = accountId
        var result = requestType
        // Keeps fetching while a full page comes back, moving on from the newest timestamp seen
        while (result == requestType) {
            val diaryList = progressFetcher.fetch(instanceId, currentTimeSecond, requestType).diaryList
            result = diaryList?.size ?: 0
            if (diaryList != null) {
                val mapped = diaryMapper.map(diaryList)
                synced = true
                mapped?.maxByOrNull { it.timestamp }
                    ?.let { currentTimeSecond = it.timestamp }
                // The mapped count decides whether the loop goes on. For example, with requestType
                // 50, a page of 50 entries that maps to 48 stops the loop.
                result = mapped?.size ?: 0
            }
        }
        // The cursor is saved even when nothing came back, in which case the starting accountId
        // value is stored.
        fileSyncApi.saveTimestamp(instanceId, currentTimeSecond)
        return synced
    }
}
