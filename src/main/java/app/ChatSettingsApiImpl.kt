/*
 * Implements the chat-room settings API: marking a room favourite, toggling its alarm, deleting a
 * room for a member, listing the received-message languages and setting one. Each of the five
 * methods follows the same path: it builds a request body, sends it through one shared
 * ChatService, suspends on await, and passes the response to ResultGate.test. The method returns
 * null when the gate reports true and otherwise returns the response. The service is built lazily
 * by ServiceProvider from a resolved base URL. The companion keeps a call counter and a cached
 * process start uptime.
 */
package app

import android.os.Process
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.common.eventbus.`Dispatcher$PerThreadQueuedDispatcher$2`
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.Value
import com.google.re2j.MachineInput
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage

internal class ChatSettingsApiImpl @Inject constructor() : ChatSettingsApi {
    /**
     * Kotlin's lazy runs ServiceProvider only on the first read of value, and the default mode is
     * synchronized, so every method here shares one ChatService instance.
     */
    private val service: Lazy<ChatService> = lazy(ServiceProvider)

    /**
     * isFavorite is the only field in the request body, and roomIdx goes to postFavorite as its
     * own argument.
     */
    override suspend fun postChatRoomsFavorite(roomIdx: String, isFavorite: Boolean): ResponsePostChatRoomsFavorite? {
        val request = RequestPostChatRoomsFavorite(isFavorite)
        val call = service.value.postFavorite(roomIdx = roomIdx,
                dataMap = request)

        val response = call.await()
        // The three keys are fetched again on each call rather than stored, and they go to the
        // gate together with a fresh tick and the response wrapped in a one-element array.
        val valueKey = Value.Builder.RemoteActionCompatParcelizer()
        val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val inputKey = MachineInput.AudioAttributesCompatParcelizer()
        // The response is dropped when the gate check reports true
        val rejected = ResultGate.test(lambdaKey, TimingSource.Clock.tick(), arrayOf<Any?>(response),
                valueKey, inputKey, 1897582100, -1897582099) as Boolean
        return if (rejected) null else response
    }

    /**
     * Follows the same path as postChatRoomsFavorite, with isAlarm as the only field in the
     * request body.
     */
    override suspend fun postChatRoomsAlarm(roomIdx: String, isAlarm: Boolean): ResponsePostChatRoomsAlarm? {
        val request = RequestPostChatRoomsAlarm(isAlarm)
        val call = service.value.postAlarm(roomIdx = roomIdx,
                dataMap = request)

        val response = call.await()
        val valueKey = Value.Builder.RemoteActionCompatParcelizer()
        val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val inputKey = MachineInput.AudioAttributesCompatParcelizer()
        val rejected = ResultGate.test(lambdaKey, TimingSource.Clock.tick(), arrayOf<Any?>(response),
                valueKey, inputKey, 1897582100, -1897582099) as Boolean
        return if (rejected) null else response
    }

    /**
     * memberIdx goes in the request body, while roomIdx is passed to deleteByRoomIdx as its own
     * argument.
     */
    override suspend fun deleteChatRoomsByRoomIdx(roomIdx: String, memberIdx: String): ResponseDeleteChatRoomsByRoomIdx? {
        val request = RequestDeleteChatRoomsByRoomIdx(memberIdx)
        val call = service.value.deleteByRoomIdx(roomIdx = roomIdx,
                dataMap = request)

        val response = call.await()
        val valueKey = Value.Builder.RemoteActionCompatParcelizer()
        val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val inputKey = MachineInput.AudioAttributesCompatParcelizer()
        val rejected = ResultGate.test(lambdaKey, TimingSource.Clock.tick(), arrayOf<Any?>(response),
                valueKey, inputKey, 1897582100, -1897582099) as Boolean
        return if (rejected) null else response
    }

    /**
     * No dedicated request type exists here, so the map from a default BaseRequest is sent as
     * dataMap.
     */
    override suspend fun getReceivedMessageLanguageList(chatRoomId: String): ResponseGetReceivedMessageLanguageList? {
        val call = service.value.getLanguageList(roomIdx = chatRoomId,
                dataMap = BaseRequest().toMap())

        val response = call.await()
        val valueKey = Value.Builder.RemoteActionCompatParcelizer()
        val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val inputKey = MachineInput.AudioAttributesCompatParcelizer()
        val rejected = ResultGate.test(lambdaKey, TimingSource.Clock.tick(), arrayOf<Any?>(response),
                valueKey, inputKey, 1897582100, -1897582099) as Boolean
        return if (rejected) null else response
    }

    /**
     * translationLanguage is nullable and is put into the request unchanged, null included.
     */
    override suspend fun putReceivedMessageLanguage(chatRoomId: String, translationLanguage: String?): ResponsePutReceivedMessageLanguage? {
        val request = RequestPutReceivedMessageLanguage(translationLanguage)
        val call = service.value.putLanguage(roomIdx = chatRoomId,
                dataMap = request)

        val response = call.await()
        val valueKey = Value.Builder.RemoteActionCompatParcelizer()
        val lambdaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val inputKey = MachineInput.AudioAttributesCompatParcelizer()
        val rejected = ResultGate.test(lambdaKey, TimingSource.Clock.tick(), arrayOf<Any?>(response),
                valueKey, inputKey, 1897582100, -1897582099) as Boolean
        return if (rejected) null else response
    }

    /**
     * ServiceProvider is an object that implements () -> ChatService, so it can be passed straight
     * to lazy.
     */
    private object ServiceProvider : () -> ChatService {
        override fun invoke(): ChatService {
            ApiClientFactory()
            // The base URL is resolved through an indirect lookup
            val baseUrl = Indirection.resolve(LaunchKeys.primary(),
                    `Dispatcher$PerThreadQueuedDispatcher$2`.write(), 515710444,
                    SeedSource.Counter.value(), -515710442, arrayOf<Any?>(),
                    AbstractMessageLite.read()) as String
            // The service is created from the resolved base URL, so a wrong URL from the lookup
            // affects all five API methods.
            return ApiClientFactory.forBaseUrl(baseUrl).create(ChatService::class.java)
        }
    }

    companion object {
        /**
         * Counts the calls made to startUptimeKey and decides when the cached value is read again.
         */
        @JvmField
        var callCount = 0

        /**
         * Holds 0 until the first call to startUptimeKey stores a real value.
         */
        @JvmField
        var cachedUptime = 0

        // Re-reads the process start uptime only on every 5219664th call
        @JvmStatic
        fun startUptimeKey(): Int {
            // Worked trace: the first call sees count 0 and remainder 0, so it reads the uptime
            // and sets callCount to 1. Calls that see counts 1 through 5219663 return the cached
            // value. The call that sees count 5219664 reads the uptime again.
            val count = callCount
            val remainder = count % 5219664
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // getStartUptimeMillis returns a Long, and toInt keeps only its low 32 bits.
            cachedUptime = Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
