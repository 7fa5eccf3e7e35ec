/*
 * Turns a live ID into a replay URL through two blocking calls on the IO dispatcher, a hash lookup
 * and then a replay lookup, and reports the URL, code and message as a Triple instead of throwing.
 */
package com.soldeno.lysn.live.replay.model

import common.ApiFactory
import common.SharedPrefsReader
import common.language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplayRepositoryImpl : ReplayRepository {

    /**
     * Built on first use, so the language is read at that moment and kept for later calls.
     */
    private val liveClient: ReplayApi by lazy {
        ApiFactory().create(language).create(ReplayApi::class.java)
    }

    // Resolves the replay hash for the live first, then fetches the replay URL with it.
    override suspend fun getReplayUrl(liveID: String): Triple<String?, Int, String?> {
        val responseHash = withContext(Dispatchers.IO) {
            // A thrown call error becomes a null response, which later yields code -1.
            runCatching {
                liveClient.getReplayHash(liveID).execute()
            }.getOrNull()
        }

        val hashUrl = responseHash?.body()?.data?.hashUrl
        // A null or empty hash returns here, so the second call is skipped.
        if (hashUrl.isNullOrEmpty()) {
            return Triple(
                first = null,
                second = responseHash?.body()?.code?.toInt() ?: -1,
                third = responseHash?.body()?.msg
            )
        }

        val responseReplay = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getReplayInfo(SharedPrefsReader.getInstance().userIdx.orEmpty(), hashUrl).execute()
            }.getOrNull()
        }

        return Triple(
            first = responseReplay?.body()?.data?.replayUrl,
            second = responseReplay?.body()?.code?.toInt() ?: -1,
            third = responseReplay?.body()?.msg
        )
    }
}
