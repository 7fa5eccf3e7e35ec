package common

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.awaitBody

/** The rooms' checks that the bubble screens were opened for, by their data holder key (o.StarUserCache). */
typealias StarRoomCache = o.StarUserCache

/** The star talks a room holds (its bubbles) and whether they are being read, by room. */
class BubbleRepository {
    private val loading = ConcurrentHashMap<String, MutableStateFlow<Boolean>>()
    private val bubbles = ConcurrentHashMap<String, MutableStateFlow<List<BubbleManageTalkInfo>>>()

    fun observeLoading(roomId: String): Flow<Boolean> = loading.getOrPut(roomId) { MutableStateFlow(false) }

    fun setLoading(roomId: String, value: Boolean) {
        loading.getOrPut(roomId) { MutableStateFlow(false) }.value = value
    }

    fun bubbles(roomId: String): StateFlow<List<BubbleManageTalkInfo>> = bubbles.getOrPut(roomId) { MutableStateFlow(emptyList()) }

    fun setBubbles(roomId: String, list: List<BubbleManageTalkInfo>) {
        bubbles.getOrPut(roomId) { MutableStateFlow(emptyList()) }.value = list
    }
}

/** Reads a room's star talks (GET starTalk/starTalkList) into the bubble repository; a first load shows its progress. */
class StarRoomUseCase(private val api: app.StarTalkApi, private val repository: BubbleRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBubbles(roomId: String, showLoading: Boolean) {
        if (showLoading) {
            repository.setLoading(roomId, true)
        }
        try {
            val list = try {
                api.getStarTalkList(mapOf("roomIdx" to roomId)).awaitBody()?.starTalkList
            } catch (e: Exception) {
                null
            } ?: return
            repository.setBubbles(roomId, list.asReversed().mapNotNull { runCatching { BubbleManageTalkInfo(it as Map<String, Any>) }.getOrNull() })
        } finally {
            repository.setLoading(roomId, false)
        }
    }
}

/** What changed in a bubble room. */
sealed class BubbleEvent {
    class Updated(val update: BubbleUpdate) : BubbleEvent()
}

/** A change of a bubble room: the room it concerns. */
class BubbleUpdate(val roomId: String)

/** The bubble screens' handler of the main thread. */
class BubbleHandler : Handler(Looper.getMainLooper())

/** Loads the talks of artists' profiles into a bubble room (its callback). */
object BubbleProfileLoader {
    interface Callback {
        fun onTalksLoaded(talkInfoList: List<TalkItem>?)
        fun onLoadingChanged(result: Boolean)
    }
}

/** Tells the app that a team's bubble room changed (its name or picture): a broadcast of the app's own. */
object BubbleNotifier {
    const val ACTION_BUBBLE_CHANGED = "o.action.BUBBLE_CHANGED"
    const val EVENT_UPDATED = "updated"

    @JvmStatic
    fun notifyChanged(context: Context, event: String) {
        context.sendBroadcast(Intent(ACTION_BUBBLE_CHANGED).setPackage(context.packageName).putExtra("event", event))
    }
}

/** A banner over a bubble room: how long it shows (seconds) and the text of its button. */
class BannerAlert {
    var duration: Int = 0
    var buttonTexts: String? = null
}

object DateFormats {
    @JvmStatic
    fun serverFormat(): SimpleDateFormat = o.CommonUtil.getServerDateFormat()
}

object ServerClock {
    @JvmStatic
    fun now(): Long = o.BroadcasterStats.getCurrentServerTime()
}

/** The IoT servers the app was given (o.AppConfig's list), by index. */
class IotSettingStore private constructor() {
    fun settingAt(index: Int): IOTSettingInfo? = o.AppConfig.getInstance().getIotServerInfo(index)

    companion object {
        private val instance = IotSettingStore()

        @JvmStatic
        fun getInstance() = instance
    }
}

/**
 * The TLS sockets of a team's MQTT connection. The app's client certificates are not in the sources: the
 * connections use the system's trust.
 */
class SslSocketFactoryProvider(context: Context) {
    fun createSocketFactory(key: String): SSLSocketFactory = SSLContext.getDefault().socketFactory

    fun createOpenChatSocketFactory(key: String): SSLSocketFactory = SSLContext.getDefault().socketFactory

    companion object {
        @JvmStatic
        var instance: SslSocketFactoryProvider? = null
    }
}
