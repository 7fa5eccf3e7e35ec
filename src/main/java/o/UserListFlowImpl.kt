/*
 * Builds a flow of users for a room from the vote response cached for that room, taking user ids
 * from whichever response type is cached. It then asks the repository for those users and wraps
 * the result.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserListFlowImpl @Inject constructor(
    private val voteCache: VoteCache,
    private val userRepository: UserRepository,
) : UserListFlowApi {

    override suspend fun getUserList(roomId: String): Flow<List<User>> {
        // A missing vote, an unmatched response type or a null id list all fall back to an empty
        // list, so getUsers is still called.
        val userIds = when(val vote = voteCache.getVote(roomId)) {
            is ResponseGetConfirmStarUser -> {
                // For the "bubble_private" room the vote's own user list is ignored.
                if(roomId == "bubble_private") {
                    // A private bubble only contains the user identified by the stored token
                    val token = userRepository.loadBubbleToken()
                    if (token != null) listOf(token) else emptyList()
                } else {
                    vote.userInfoList?.map { it.useridx.toString() }
                }
            }
            is ResponseGetConfirmMoimStarUser -> {
                vote.moimBubble?.memberInfoList?.map { it.useridx.toString() }
            }
            else -> null
        } ?: emptyList()
        val userList = userRepository.getUsers(userIds)
        return UserListWrapper(userList)
    }

}
