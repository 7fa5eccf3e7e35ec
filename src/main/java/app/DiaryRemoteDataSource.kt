/*
 * Fetches a user's diaries from a remote API and maps them into Diary objects. The Retrofit
 * service lives in the companion object, so all instances share one, built on first use from a
 * base URL computed at runtime.
 */
package app

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.google.common.eventbus.`Dispatcher$PerThreadQueuedDispatcher$2`
import com.google.protobuf.AbstractMessageLite
import o.AnalyticsListenerEvents
import o.`FriendAction$RemoteActionCompatParcelizer`
import o.getFormat
import o.getLanguage

internal class DiaryRemoteDataSource @getFormat constructor() : ProgressFetcher {
    companion object {
        private val service = lazy {
            // If this call does not return a String, the cast throws ClassCastException when the
            // service is first used.
            val baseUrl = getLanguage.AudioAttributesCompatParcelizer(AnalyticsListenerEvents.RemoteActionCompatParcelizer(),
                    `Dispatcher$PerThreadQueuedDispatcher$2`.write(), 515710444,
                    `FriendAction$RemoteActionCompatParcelizer`.RemoteActionCompatParcelizer(), -515710442, arrayOf<Any>(),
                    AbstractMessageLite.read()) as String
            RetrofitFactory().build(baseUrl).create(DiaryApi::class.java)
        }
    }

    override suspend fun fetchDiaryList(userId: String, diaryIdx: Long, size: Int): FetchDiaryListResult {
        // A failed request is treated like an empty response.
        val result = service.value.getDiaryList(userId,
                RequestGetDiaryList(diaryIdx, size).toMap()).awaitCatching().getOrNull()

        // A missing ret means false, and a missing list stays null rather than empty. A null date,
        // title, contents or image URL becomes an empty string.
        return FetchDiaryListResult(result?.ret ?: false, result?.diaryList?.map {
            Diary(it.diaryIdx, userId,
                    it.regDate ?: "",
                    it.title.orEmpty(), it.contents.orEmpty(),
                    it.contentImageUrl.orEmpty())
        }, result?.nextIdx)
    }
}
