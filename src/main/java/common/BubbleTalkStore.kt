package common

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.BaseModelKt
import o.FileUploader
import o.UploadItem
import java.io.File

/** A talk of the bubble screens (the app's talk model). */
typealias TalkItem = BaseModelKt

/**
 * The talks a team writes in its bubble room before they are sent: added one by one and committed (shown, and
 * kept in the team's bubble settings under the room, so that the list is there again when the room opens), or
 * replaced by the team's list.
 */
class BubbleTalkStore(val roomId: String, val resetReplyDay: String?, val moimIdx: Long) {
    private val pending = ArrayList<BubbleManageTalkInfo>()
    private val shown = MutableLiveData<List<BubbleManageTalkInfo>>(emptyList())
    val talks: LiveData<List<BubbleManageTalkInfo>> = shown

    @Synchronized
    fun addTalk(context: Context, talk: BubbleManageTalkInfo) {
        pending.add(talk)
    }

    @Synchronized
    fun commit(context: Context) {
        shown.postValue(ArrayList(pending))
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit()
            .putString(KEY + roomId, o.GsonHolder.getGson().toJson(pending.map { it.chatToMap() })).apply()
    }

    @Synchronized
    fun setTalks(context: Context, talks: List<BubbleManageTalkInfo>) {
        pending.clear()
        pending.addAll(talks)
        commit(context)
    }

    /** The list kept for the room. */
    fun load(context: Context) {
        val saved = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString(KEY + roomId, null) ?: return
        val maps: List<Map<String, Any>> = o.GsonHolder.getGson().fromJson(saved, object : TypeToken<List<Map<String, Any>>>() {}.type)
        setTalks(context, maps.mapNotNull { runCatching { BubbleManageTalkInfo(it) }.getOrNull() })
    }

    private companion object {
        const val KEY = "bubble_team_talks_"
    }
}

/** Hears how a talk load ended. */
interface TalkLoadListener {
    fun onSuccess()
    fun onFailure(statusCode: Int)
}

/**
 * Loads the files of talks off the main thread: each picture or video not sent yet goes to storage (o.FileUploader),
 * whose key becomes its address; the listener hears the end on the main thread (10000, else the failure's code).
 */
class TalkLoadTask(activity: Activity, private val talks: List<BubbleManageTalkInfo>, private var listener: TalkLoadListener?) {
    private val context = activity.applicationContext
    @Volatile
    private var canceled = false

    fun execute() {
        Thread {
            var result = 10000
            for (talk in talks) {
                val path = talk.localPath
                if (canceled || path.isNullOrEmpty() || !talk.url.isNullOrEmpty()) {
                    continue
                }
                val name = File(path).name
                result = FileUploader.upload(context, listOf(UploadItem(0, name, path, talk.ckey, "image" == talk.type, false)), null)
                if (result != 10000) {
                    break
                }
                talk.url = name
            }
            Handler(Looper.getMainLooper()).post {
                val heard = listener ?: return@post
                if (canceled) {
                    return@post
                }
                if (result == 10000) heard.onSuccess() else heard.onFailure(result)
            }
        }.start()
    }

    fun cancel(mayInterrupt: Boolean) {
        canceled = true
    }

    fun release() {
        listener = null
    }
}

/** Makes a picture talk of a picked picture off the main thread (the media uploader's prepared file). */
class ImageTalkTask(private val activity: Activity, private val callback: Callback) {
    interface Callback {
        fun onLoadingChanged(isActive: Boolean)
        fun onTalkCreated(talkInfo_item: TalkItem)
    }

    fun execute(uri: Uri) {
        callback.onLoadingChanged(true)
        Thread {
            val talk = MediaUploader.getInstance(activity).prepareFile(activity, null, uri, true)
            activity.runOnUiThread {
                callback.onLoadingChanged(false)
                if (talk != null) {
                    callback.onTalkCreated(talk)
                }
            }
        }.start()
    }
}
