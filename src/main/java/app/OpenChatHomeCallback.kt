/*
 * Handles the open-chat home response. When the body carries hashtags, each raw map becomes a
 * HashTagInfo, and the whole list is pushed into the manager's hashTagCache before the optional
 * listener hears the result. A failed call goes to ApiErrorHandler and then reports false with no
 * body.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo

class OpenChatHomeCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val connect: OpenChatManager
) : ApiCallback<ResponseGetOpenChatHome> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatHome>,
        response: ApiResponse<ResponseGetOpenChatHome>
    ) {
        // Without hashtags the cache is not touched; an empty hashtag list still reaches update as
        // an empty list.
        if (response.body?.hashTags != null) {
            val hashTagList = ArrayList<HashTagInfo>()
            for (getHash in response.body?.hashTags ?: ArrayList()) {
                val hashTagInfo = HashTagInfo()
                // A missing idx or name key leaves that HashTagInfo field at its default, but the
                // entry is still added to the list.
                getHash["idx"]?.apply {
                    hashTagInfo.idx = AppUtils.parseNumber(this.toString())
                }
                getHash["name"]?.apply {
                    hashTagInfo.name = this.toString()
                }
                hashTagList.add(hashTagInfo)
            }
            connect.hashTagCache.update(hashTagList)
        }

        listener?.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatHome>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener?.onResult(false, null)
    }
}
