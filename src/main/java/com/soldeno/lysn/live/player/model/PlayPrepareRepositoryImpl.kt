/*
 * Fetches a live's pre-join data in two calls run on the IO dispatcher, a hash lookup by live ID
 * and then the live by user ID and hash URL, and checks a stored agreement.
 */
package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ApiClientFactory
import common.LivePreferences
import o.ServerConfig
import o.UserPrefs

/** The live's pre-join repository as its callers make it. */
fun PlayPrepareRepository(): PlayPrepareRepository = PlayPrepareRepositoryImpl()

class PlayPrepareRepositoryImpl : PlayPrepareRepository {
    // Built on first use, so the base URL is read then.
    private val liveClient: PlayerApi by lazy {
        // the factory instance is created before its static builder is used
        ApiClientFactory()
        val baseUrl = ServerConfig.getBaseUrl()
        ApiClientFactory.build(baseUrl).create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        val hashResp = withContext(Dispatchers.IO) { runCatching { liveClient.getHash(liveID).execute() } }
        val H = hashResp.getOrNull()?.body()
        val hashUrl = H?.data?.hashUrl
        // A failed call, missing body or empty hash URL ends here, with code -1 when no body
        // arrived.
        if (hashUrl.isNullOrEmpty()) {
            return Triple(H?.code ?: -1, H?.msg, null)
        }

        val liveResp = withContext(Dispatchers.IO) {
            runCatching {
                val userId = UserPrefs.getInstance().userId.orEmpty()
                liveClient.getLive(userId, hashUrl).execute()
            }
        }
        val B = liveResp.getOrNull()?.body()
        return Triple(B?.code ?: -1, B?.msg, B?.data)
    }

    override fun isAgreedJoinLive(liveCode: String): Boolean {
        // Any error while reading preferences counts as not agreed.
        return try { LivePreferences.getInstance().agreedJoinLiveId == liveCode } catch (_: Throwable) { false }
    }
}
