/*
 * Holds the editable profile of a team or moim chat room, seeded from one of two server responses,
 * and exposes room name, description, images, loading state and alerts as observable holders.
 * saveTeamRoomProfile sends the edited name and description to StarTalkApi, and its listener
 * writes returned images back into the holders or emits a toast alert. A shared pendingCount
 * drives the loading flag, so every beginLoading must be matched by exactly one endLoading. The
 * listeners call endLoading before checking the result, which keeps failed requests from leaving
 * loading stuck on.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class ProfileEditViewModel : LoadingAlertSource {
    private var twitterUrl: String = ""
    var starTalkSettingUrl: String = ""
    var msgLimit: Int = 1
    var bgImage: String = ""
    /**
     * Stays null when the response has no ban list, which is distinct from an empty set.
     */
    var banWords: Set<String>? = null
    private var banWordsInReply: Set<String>? = null

    var teamUserIdx: String = ""
    var manager: String = ""
    var settingInfos: List<IOTSettingInfo>? = null
    var mqttServers: List<MqttServerInfo>? = null
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""
    private var bubbleTeamArtist = false
    var isActive = true

    var moimIdx: Long = 0
    var memberInfoList: List<OpenChatUserProfile>? = null

    /**
     * Each private holder is paired with a public property of the same object typed as
     * NestsfputbatteryTemp, so outside code only gets the NestsfputbatteryTemp view.
     */
    private val roomNameData = loadBroadcastLibrary("")
    val roomName: NestsfputbatteryTemp<String> = roomNameData
    private val descriptionData = loadBroadcastLibrary("")
    val description: NestsfputbatteryTemp<String> = descriptionData
    private val openChatProfileImgData = loadBroadcastLibrary("")
    val openChatProfileImg: NestsfputbatteryTemp<String> = openChatProfileImgData
    private val openChatProfileThumbImgData = loadBroadcastLibrary("")
    val openChatProfileThumbImg: NestsfputbatteryTemp<String> = openChatProfileThumbImgData

    private val alertData = loadBroadcastLibrary<Alert>()
    private val isLoadingData = loadBroadcastLibrary(false)
    val editEventData = loadBroadcastLibrary<ProfileEvent>()
    val editEvent: NestsfputbatteryTemp<ProfileEvent> = editEventData
    val resultEventData = loadBroadcastLibrary<ProfileEvent>()
    val resultEvent: NestsfputbatteryTemp<ProfileEvent> = resultEventData

    // Number of requests in flight; loading is shown while it is above zero
    private var pendingCount = 0

    /**
     * Keeps the field defaults: empty strings, msgLimit 1, isActive true, moimIdx 0 and null
     * lists.
     */
    constructor()

    /**
     * Reads team fields from the top level of the response and takes mqttServers from it, while
     * moimIdx, settingInfos and memberInfoList keep their defaults.
     */
    constructor(user: ResponseGetConfirmStarUser) : this() {
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.let { it.toSet() }
        banWordsInReply = user.banWordsInReply?.let { it.toSet() }

        bubbleTeamArtist = user.isBubbleTeamArtist
        teamUserIdx = user.team_useridx ?: ""
        manager = user.manager ?: ""
        // toMutableList builds a new list, so later changes to the response's list do not show up
        // here.
        mqttServers = user.teamMqttServerList?.let { it.toMutableList() }
        teamArtistPubTopic = user.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.teamMessageSubTopic ?: ""

        roomNameData.RemoteActionCompatParcelizer(user.roomName ?: "")
        descriptionData.RemoteActionCompatParcelizer(user.description ?: "")
        openChatProfileImgData.RemoteActionCompatParcelizer(user.openChatProfileImg ?: "")
        openChatProfileThumbImgData.RemoteActionCompatParcelizer(user.openChatProfileThumbImg ?: "")
    }

    /**
     * Team fields come from the nested moimBubble; with no bubble this gives moimIdx 0, empty
     * strings, isActive false and an empty member list.
     */
    constructor(user: ResponseGetConfirmMoimStarUser) : this() {
        moimIdx = user.moimBubble?.moimIdx ?: 0L
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.let { it.toSet() }
        banWordsInReply = user.banWordsInReply?.let { it.toSet() }

        teamUserIdx = user.moimBubble?.team_useridx ?: ""
        manager = user.moimBubble?.manager ?: ""
        // settingInfos is read from SettingsHolder's first property rather than from the response,
        // and stays null when that read returns null.
        settingInfos = SettingsHolder.instance.get().settings.read(SettingsHolder.properties[0])?.let {
            it.toMutableList()
        }
        teamArtistPubTopic = user.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.moimBubble?.teamMessageSubTopic ?: ""

        // Falls back to an empty ArrayList, so in this constructor memberInfoList is never null.
        memberInfoList = user.moimBubble?.memberInfoList?.let { it.toMutableList() } ?: ArrayList()
        isActive = user.moimBubble?.isActive ?: false
        roomNameData.RemoteActionCompatParcelizer(user.moimBubble?.roomName ?: "")
        descriptionData.RemoteActionCompatParcelizer(user.moimBubble?.description ?: "")
        openChatProfileImgData.RemoteActionCompatParcelizer(user.moimBubble?.openChatProfileImg ?: "")
        openChatProfileThumbImgData.RemoteActionCompatParcelizer(user.moimBubble?.openChatProfileThumbImg ?: "")
    }

    /**
     * Example: two saves raise the count to 2 but set loading to true only once; the first
     * endLoading drops it to 1 and loading stays on, and the second brings it to 0 and clears it.
     */
    fun beginLoading() {
        pendingCount++
        if (isLoadingData.RemoteActionCompatParcelizer() != true) {
            isLoadingData.RemoteActionCompatParcelizer(true)
        }
    }

    /**
     * Internal so the nested listener can call it; loading is cleared only when the count returns
     * exactly to zero.
     */
    internal fun endLoading() {
        pendingCount--
        if (pendingCount == 0 && isLoadingData.RemoteActionCompatParcelizer() == true) {
            isLoadingData.RemoteActionCompatParcelizer(false)
        }
    }

    override fun loading(): NestsfputbatteryTemp<Boolean> {
        return isLoadingData
    }

    override fun alertEvents(): NestsfputbatteryTemp<Alert> {
        return alertData
    }

    /**
     * Sends the new name and description together with the values the roomName and description
     * holders held when the call was made.
     */
    fun saveTeamRoomProfile(roomName: String, description: String) {
        beginLoading()
        val myUserIdx = UserInfoManager.inst().myUserIdx
        // Local copies fix moimIdx and teamUserIdx at call time, so later changes to the fields do
        // not alter this request.
        val moimIdx = moimIdx
        val teamUserIdx = teamUserIdx
        val param = RequestPutTeamRoomProfile(
            myUserIdx,
            moimIdx,
            teamUserIdx, roomName, description,
            roomNameData.RemoteActionCompatParcelizer(), descriptionData.RemoteActionCompatParcelizer())
        StarTalkApi.instance().putTeamRoomProfile(param, object : IOnRequestListener {
            override fun onResult(isResult: Boolean, response: BaseResponse?) {
                val apiRes = response as ResponsePutTeamRoomProfile?
                endLoading()
                if (isResult != true) return
                // Success needs both ret true and errorCode 0. Anything else, including a null
                // response, becomes a toast alert built from apiRes.
                if (apiRes?.ret == true && apiRes.errorCode == 0) {
                    // Only images the server actually returned replace the current holder values;
                    // null fields leave them unchanged.
                    if (apiRes.openChatProfileImg != null) {
                        openChatProfileImgData.RemoteActionCompatParcelizer(apiRes.openChatProfileImg)
                    }
                    if (apiRes.openChatProfileThumbImg != null) {
                        openChatProfileThumbImgData.RemoteActionCompatParcelizer(apiRes.openChatProfileThumbImg)
                    }
                } else {
                    alertData.RemoteActionCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, apiRes))
                }
            }
        })

    }

    /**
     * Follows the same flow as the listener in saveTeamRoomProfile but writes the returned
     * roomName instead of the images. It holds the view model so that it can reach the private
     * holders.
     */
    private class ProfileResultListener(editor: ProfileEditViewModel) : IOnRequestListener {
        private val editor = editor
        override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
            val res = response as ResponsePutTeamRoomProfile?
            editor.endLoading()
            if (isSuccess != true) return
            if (res?.ret == true && res.errorCode == 0) {
                // A null roomName in a successful response leaves the current name in place.
                res.roomName?.let {
                    editor.roomNameData.RemoteActionCompatParcelizer(it)
                }
            } else {
                editor.alertData.RemoteActionCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, res))
            }
        }
    }

}
