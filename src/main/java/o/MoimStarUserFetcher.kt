/*
 * Confirms a moim star user through ConfirmStarApi and maps the reply to an ApiResult. Any
 * moimBubble in the reply is first pushed to MoimBubbleRepository. The reply is then cached in
 * UserInfoCache under the bubble's team_useridx, which the success result carries as its key.
 */
package o

class MoimStarUserFetcher @Injectable constructor(
    private val api: ConfirmStarApi,
    private val bubbleRepository: MoimBubbleRepository,
    private val cache: UserInfoCache
) : MoimStarUserSource {
    override suspend fun fetch(starUserIdx: String?): ApiResult<MoimBubbleManageResult, ErrorResult.ErrorInfo> {
        val response = api.fetchConfirmMoimStarUser(starUserIdx)
            ?: return ApiResult.Error(ErrorResult.ErrorInfo())
        
        // This runs before the error checks, so the repository is updated even when the reply ends
        // up as an error.
        response.moimBubble?.let { bubble ->
            bubbleRepository.updateMoimBubble(bubble)
        }
        
        return when {
            !response.msg.isNullOrEmpty() -> ApiResult.Error(ErrorResult.ErrorInfo(errorMsg = response.msg))
            response.systemInfo != null -> ApiResult.Error(ErrorResult.ErrorInfo(systemInfo = response.systemInfo))
            // Without a non-empty team_useridx there is no cache key, so the reply falls through
            // to an empty ErrorInfo.
            !response.moimBubble?.team_useridx.isNullOrEmpty() -> {
                val cacheKey = response.moimBubble?.team_useridx
                cache.write(cacheKey, response)
                ApiResult.Success(
                    MoimBubbleManageResult(
                        teamUserIdIdx = cacheKey,
                        isYouthSendable = response.isYouthSendable,
                        youthSendableMsg = response.youthSendableMsg
                    )
                )
            }
            else -> ApiResult.Error(ErrorResult.ErrorInfo())
        }
    }
}
