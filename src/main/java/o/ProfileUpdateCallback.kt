/*
 * After a team room profile update, patches the matching member's images and room name inside the
 * JSON list held by the bubble store. The list is parsed with Gson, edited and serialized back.
 * The listener is then told of success, whatever the stored data held.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken

/**
 * 모임 멤버 프로필 변경 후, 모임 명함 프로필 이미지 반영
 */
class ProfileUpdateCallback(private val params: RequestPutTeamRoomProfile, private val listener: IOnRequestListener<ResponsePutTeamRoomProfile>) :
    ApiCallback<ResponsePutTeamRoomProfile> {
    override fun onResponse(call: ApiCall<ResponsePutTeamRoomProfile>, response: ApiResponse<ResponsePutTeamRoomProfile>) {
        // The stored list is touched only for requests with a moim index; otherwise the call just
        // reports success.
        if (params.moimIdx != null) {
            // 모임 명함
            val bubbleStore = BubbleStore.getInstance()
            val userIdx = params.team_useridx
            val openChatProfileThumbImg = params.openChatProfileThumbImg
            val openChatProfileImg = params.openChatProfileImg
            val roomName = params.roomName
            val json = bubbleStore.store.json
            // With no stored JSON there is nothing to patch.
            if (!json.isNullOrEmpty()) {
                val type = object : TypeToken<MutableList<MoimBubble?>?>() {}.type
                val bubbleList = ChatManager.getGson().fromJson<MutableList<MoimBubble>>(json, type)
                for (bubble: MoimBubble in bubbleList) {
                    // Only the first bubble with the same team user index is changed, and any
                    // later duplicates keep their old values.
                    if (bubble.team_useridx == userIdx) {
                        bubble.openChatProfileImg = openChatProfileImg
                        bubble.openChatProfileThumbImg = openChatProfileThumbImg
                        bubble.roomName = roomName
                        break
                    }
                }
                // The whole list is written back even when no bubble matched.
                val bubbles = ChatManager.getGson().toJson(bubbleList)
                bubbleStore.store.json = bubbles
            }
        }
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutTeamRoomProfile>, t: Throwable) {
        ApiErrorHandler.logApiFailure(call, t)
        listener.onResult(false, null)
    }
}
