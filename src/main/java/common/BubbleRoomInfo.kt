package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.MqttServerInfo

/** An artist's presence in the team's room: who, and when (the team's ack topic carries it). */
data class AckMessage(val userIdx: String, val time: String)

/**
 * A team bubble room as its check (a star room's or a moim's) gives it: its name, picture and description, the
 * number of its artists, the team's MQTT servers and topics, and the artists present now (connected).
 */
class BubbleRoomInfo(info: Any) {
    val roomName: LiveData<String>
    val profileImageUrl: LiveData<String>
    val roomTitle: LiveData<String>
    val artistCount: LiveData<String>
    val mqttServers: List<MqttServerInfo>?
    val openChatServers: List<Any>? = null
    val ackTopic: String?
    val talkListTopic: String?
    val ackPublishTopic: String?

    private val present = MutableLiveData<List<String>>(emptyList())
    /** The artists of the team present in the room now. */
    val connected: LiveData<List<String>> = present

    /** An artist's ack came: the artist is present. */
    val ackArrived = AckUpdate { ack -> present.postValue(present.value.orEmpty().filter { it != ack.userIdx } + ack.userIdx) }

    /** No ack came in time: the artist left. */
    val ackExpired = AckUpdate { ack -> present.postValue(present.value.orEmpty().filter { it != ack.userIdx }) }

    val isMqttEnabled: Boolean
        get() = !mqttServers.isNullOrEmpty()

    init {
        when (info) {
            is ResponseGetConfirmMoimStarUser -> {
                val moim = info.moimBubble
                roomName = MutableLiveData(moim?.roomName.orEmpty())
                profileImageUrl = MutableLiveData(moim?.openChatProfileImg.orEmpty())
                roomTitle = MutableLiveData(moim?.description.orEmpty())
                artistCount = MutableLiveData((moim?.memberInfoList?.size ?: 1).toString())
                mqttServers = servers(moim?.teamMqttServerList)
                ackTopic = moim?.teamArtistSubTopic
                talkListTopic = moim?.teamMessageSubTopic
                ackPublishTopic = moim?.teamArtistPubTopic
            }
            else -> {
                val star = info as ResponseGetConfirmStarUser
                roomName = MutableLiveData(star.roomName.orEmpty())
                profileImageUrl = MutableLiveData(star.openChatProfileImg.orEmpty())
                roomTitle = MutableLiveData(star.description.orEmpty())
                artistCount = MutableLiveData("1")
                mqttServers = servers(star.teamMqttServerList)
                ackTopic = star.teamArtistSubTopic
                talkListTopic = star.teamMessageSubTopic
                ackPublishTopic = star.teamArtistPubTopic
            }
        }
    }

    /** The servers as the check lists them (each a map of url, id and pwd). */
    private fun servers(list: List<Any>?): List<MqttServerInfo>? = list?.mapNotNull { entry ->
        (entry as? Map<*, *>)?.let { map ->
            MqttServerInfo().apply {
                url = map["url"] as? String
                id = map["id"] as? String
                pwd = map["pwd"] as? String
            }
        }
    }

    /** A change of who is present. */
    class AckUpdate(private val apply: (AckMessage) -> Unit) {
        fun update(ack: AckMessage) = apply(ack)
    }
}
