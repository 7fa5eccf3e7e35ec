package app


import o.InjectConstructor
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar

class DeleteOpenChatStarUseCaseImpl @InjectConstructor constructor(private val openChatApi: OpenChatApi) :
    DeleteOpenChatStarUseCase {

    // True when the API reports success, false when it reports an error.
    override suspend fun read(userId: String, readingState: Int): Boolean {
        return when (openChatApi.read(userId, RequestDeleteOpenChatStar(readingState))) {
            is ApiResult.Success -> true
            is ApiResult.Error -> false
        }
    }
}
