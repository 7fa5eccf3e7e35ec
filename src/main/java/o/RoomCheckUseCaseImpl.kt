/*
 * Returns false for a null or empty argument without calling the repository; otherwise returns
 * BubbleVoteInfo.isSuccess of the repository's status code.
 */
package o

import javax.inject.Inject

class RoomCheckUseCaseImpl @Inject constructor(private val roomRepository: RoomRepository) :
    RoomCheckUseCase {
    override suspend fun check(str: String?): Boolean {
        str.takeUnless { it.isNullOrEmpty() }?.let {
            return BubbleVoteInfo.isSuccess(roomRepository.getStatusCode(it))
        }
        return false
    }
}
