/*
 * Confirms a star user for group bubble management and maps the reply to an ApiResult. Any
 * userInfoList is handed to the shared UserInfoManager instance. A reply with a non-empty
 * team_useridx is then cached in UserInfoCache under that value, and the success result returns it
 * as the key.
 */
package o

class StarUserInfoFetcher @Injectable constructor(
    private val api: ConfirmStarApi,
    private val cache: UserInfoCache
) : StarUserInfoSource {
    override suspend fun fetch(starUserIdx: String?): ApiResult<GroupBubbleManageResult, ErrorResult.ErrorInfo> {
        val response = api.fetchConfirmStarUser(starUserIdx)
            ?: return ApiResult.Error(ErrorResult.ErrorInfo())
        
        // This happens before the msg and systemInfo checks, so the user list is applied even for
        // replies that end as errors.
        response.userInfoList?.let { userList ->
            UserInfoManager.getInstance().updateUserInfoList(userList)
        }
        
        return when {
            !response.msg.isNullOrEmpty() -> ApiResult.Error(ErrorResult.ErrorInfo(errorMsg = response.msg))
            response.systemInfo != null -> ApiResult.Error(ErrorResult.ErrorInfo(systemInfo = response.systemInfo))
            !response.team_useridx.isNullOrEmpty() -> {
                val cacheKey = response.team_useridx
                cache.write(cacheKey, response)
                ApiResult.Success(
                    GroupBubbleManageResult(
                        team_useridx = cacheKey,
                        isYouthSendable = response.isYouthSendable,
                        youthSendableMsg = response.youthSendableMsg
                    )
                )
            }
            else -> ApiResult.Error(ErrorResult.ErrorInfo())
        }
    }
}
