package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model that stops taking news while its screen is covered or stopped, and takes it again after. */
interface PausableViewModel {
    fun pause()

    fun resume()
}

/** What the team's user screen tells its host. */
sealed class TeamUserEvent {
    /** A user of the team was tapped: the user's idx, nickname, and the team's moim. */
    class Action(@JvmField val first: String, @JvmField val second: String, @JvmField val third: Long) : TeamUserEvent()
}

/** Hears the team's user screen (o.TeamUserFragment hands it each TeamUserEvent.Action). */
fun interface TeamUserEventListener {
    fun onEvent(first: String, second: String, third: Long)
}

/**
 * The users of a team ("team_user_idx", the team's user index that keys its bubble room): the members of the
 * team's moim bubble, from the team's room check that the bubble screens keep (o.StarUserCache), else as
 * GET starTalk/confirmMoimStarUser gives them once the screen shows. While paused, an answer that comes is
 * dropped (and asked again on resume).
 */
class TeamUserViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), PausableViewModel {
    val teamUserIdx: String = savedStateHandle.get<String>("team_user_idx").orEmpty()
    private val shown = MutableStateFlow<List<OpenChatUserProfile>>(emptyList())
    val users: StateFlow<List<OpenChatUserProfile>> = shown

    /** The team's moim (0 until the team's check gives it). */
    var moimIdx: Long = 0L
        private set
    private var paused = true
    private var taken = false

    init {
        (StarUserCache.get(teamUserIdx) as? ResponseGetConfirmMoimStarUser)?.let { take(it) }
    }

    override fun pause() {
        paused = true
    }

    override fun resume() {
        if (!paused) {
            return
        }
        paused = false
        if (taken) {
            return
        }
        val query = RequestGetConfirmMoimStarUser(teamUserIdx).toMap()
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().getConfirmMoimStarUser(query, IOnRequestListener<BaseResponse> { success, response ->
            if (!paused && success && response is ResponseGetConfirmMoimStarUser) {
                StarUserCache.put(teamUserIdx, response)
                take(response)
            }
        })
    }

    private fun take(check: ResponseGetConfirmMoimStarUser) {
        taken = true
        val bubble = check.moimBubble
        moimIdx = bubble?.moimIdx ?: 0L
        shown.value = bubble?.memberInfoList.orEmpty()
    }
}
