/*
 * Loads the private bubble data from ConfirmStarApi, passing no star user index, and turns the
 * reply into an ApiResult. A successful reply is stored in UserInfoCache under one fixed key. That
 * key is returned in the result, so callers can look the reply up later.
 */
package o

class BubblePrivateFetcher @Injectable constructor(
    private val api: ConfirmStarApi,
    private val cache: UserInfoCache
) : BubblePrivateSource {
    override suspend fun fetch(): ApiResult<BubblePrivateResult, ErrorResult.ErrorInfo> {
        val response = api.fetchConfirmStarUser(null)
            ?: return ApiResult.Error(ErrorResult.ErrorInfo())
        
        // A non-empty msg wins over systemInfo. Only a reply with neither is treated as success.
        return when {
            !response.msg.isNullOrEmpty() -> ApiResult.Error(ErrorResult.ErrorInfo(errorMsg = response.msg))
            response.systemInfo != null -> ApiResult.Error(ErrorResult.ErrorInfo(systemInfo = response.systemInfo))
            else -> {
                // Private bubbles are cached under a fixed key
                val cacheKey = "bubble_private"
                cache.write(cacheKey, response)
                ApiResult.Success(
                    BubblePrivateResult(
                        userIdxKey = cacheKey,
                        isYouthSendable = response.isYouthSendable,
                        youthSendableMsg = response.youthSendableMsg
                    )
                )
            }
        }
    }
}
