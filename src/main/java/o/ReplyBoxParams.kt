/*
 * Builds reply box params from the web reply box and the duid; a null box gives an empty provider
 * name.
 */
package o

internal fun createReplyBoxParams(
    dispatch: ReplyInputViewModel,
    duid: String
): ReplyBoxRequest.Params {
    return ReplyInputViewModel.getWebReplyBox(dispatch).let { tokenKey ->
        ReplyBoxRequest.Params(
            tokenKey?.serviceProviderName ?: "",
            duid
        )
    }
}
