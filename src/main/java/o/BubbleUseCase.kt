package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The team of a real-time bubble. */
class BubbleUseCase {
    /**
     * The team's check: the one the bubble screens keep (o.StarUserCache), else as GET starTalk/confirmMoimStarUser
     * gives it (and then kept); null when the team has none.
     */
    fun getTeamFlow(team: String): Flow<Any?> = flow {
        emit(StarUserCache.get(team) ?: suspendCancellableCoroutine { done ->
            val query = RequestGetConfirmMoimStarUser(team).toMap()
            AlertHelperCompanionWhenMappings.apiProvider.getInstance().getConfirmMoimStarUser(query, IOnRequestListener<BaseResponse> { success, response ->
                val check = if (success && response is ResponseGetConfirmMoimStarUser) response else null
                check?.let { StarUserCache.put(team, it) }
                done.resume(check)
            })
        })
    }
}
