/*
 * Keeps the latest list of playing lives in a StateFlow and refreshes it on request through a
 * Retrofit API. fetchLiveInfo makes the call with the current user index and the hash. It then
 * emits either the response body's data or an empty list.
 */
package app


import com.soldeno.lysn.domains.TordaNexVoucherInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class PlayingLiveRepository @Inject constructor() : LiveInfoSource {
    /**
     * The API client is built on first use, with the language read at that moment.
     */
    private val api: PlayingLiveApi by lazy {
        TordaNexVoucherInfo().retrofit(
            LanguageUtil.language()
        ).create(PlayingLiveApi::class.java)
    }

    private val liveInfoState = MutableStateFlow<List<ResponsePlayingLiveInfo>>(emptyList())

    override fun liveInfo(): StateFlow<List<ResponsePlayingLiveInfo>> = liveInfoState

    override suspend fun fetchLiveInfo(hash: String) {
        // If there is no user index, an empty string is sent instead.
        val userIdx = UserInfoManager.getInstance().userIdx ?: ""

        val response = runCatchingSuspend {
            api.getPlayingLive(userIdx, hash).execute()
        }.getOrNull()

        // A failed call, a missing body or missing data all lead to an empty list.
        val data = response?.body()?.data ?: emptyList()

        // An empty list emitted after a failure replaces any list held before.
        liveInfoState.emit(data)
    }
}
