/*
 * Joins each emitted profile list with a fixed list of playing lives and sends the joined
 * StarTalkUser list downstream, keeping the live list's order.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.FlowCollector

class StarTalkListMapper(
    private val downstream: FlowCollector<List<StarTalkUser>>,
    private val playingLiveListReadList: List<ResponsePlayingLiveInfo>
) : FlowCollector<List<UserProfileModel>?> {
    
    override suspend fun emit(value: List<UserProfileModel>?) {
        
        val starTalkuserList = mutableListOf<StarTalkUser>()
        
        // For each live, takes the first profile whose useridx equals starUserIdx and drops the
        // live if none match; for example, lives for [a, b] with a profile only for b give one
        // user, and a null value gives none.
        playingLiveListReadList.forEach { responsePlayingLiveInfo ->
            value?.firstOrNull { userProfileModel ->
                userProfileModel.useridx == responsePlayingLiveInfo.starUserIdx
            }?.let { userProfileModel: UserProfileModel ->
                StarTalkUser(
                    starUserId = userProfileModel.useridx,
                    liveId = responsePlayingLiveInfo.liveID,
                    liveTitle = responsePlayingLiveInfo.nickname,
                    userNickName = userProfileModel.username,
                    userEditedNickName = userProfileModel.editedName,
                    multiProfileImg = userProfileModel.multiProfile
                )
            }?.let {
                starTalkuserList.add(it)
            }
        }
        // Emits even when the list is empty.
        downstream.emit(starTalkuserList)
    }
}
