/*
 * Cold flow whose collect subscribes upstream with a fresh StarTalkListMapper that writes to the
 * given collector, holding the same live list for every profile emission.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StarTalkListFlow(
    private val upstream: Flow<List<UserProfileModel>?>,
    private val playingLiveListReadList: List<ResponsePlayingLiveInfo>
) : Flow<List<StarTalkUser>> {
    
    override suspend fun collect(collector: FlowCollector<List<StarTalkUser>>) {
        upstream.collect(
            StarTalkListMapper(
                downstream = collector,
                playingLiveListReadList = playingLiveListReadList
            )
        )
    }
}
