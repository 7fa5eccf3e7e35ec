/*
 * Turns each emitted list of playing lives into a list of StarTalkUser entries. Star user ids are
 * looked up through userRepository, and StarTalkListFlow joins those profiles back to the live
 * entries.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class StarTalkList @Inject constructor(
    private val userRepository: UserRepository,
    private val liveReplayRepository: LiveReplayRepository,
) : StarTalkListSource {
    
    override fun starTalkList(): Flow<List<StarTalkUser>> {
        // flatMapLatest cancels the previous profile lookup each time a new live list arrives.
        return liveReplayRepository.playingLiveList()
            .flatMapLatest { playingLiveListReadList ->
                
                val starTalkUserIdList = mutableListOf<String>()
                
                playingLiveListReadList
                    ?.mapNotNull { responsePlayingLiveInfo -> responsePlayingLiveInfo.starUserIdx }
                    ?.forEach(starTalkUserIdList::add)
                
                // A null live list, or one with no starUserIdx values, emits a single empty list,
                // so the non-null assertion below only runs on a non-null list.
                if (starTalkUserIdList.isNotEmpty()) {
                    StarTalkListFlow(
                        upstream = userRepository.userProfiles(starTalkUserIdList),
                        playingLiveListReadList = playingLiveListReadList!!
                    )
                } else {
                    flowOf(emptyList())
                }
            }
    }
}
