/*
 * Runs background work for a push payload. doWork filters the payload, then either refreshes a
 * room or loads the room's messages and compares read state. Each path finishes by setting a
 * result on a CallbackToFutureAdapter future that doWork awaits, so the work lasts until a
 * callback completes it. Skipped payloads report success. Failure is returned only when the worker
 * is stopped before any request, or when the awaited result is not success.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.concurrent.futures.await
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture
import common.AlarmSettings
import common.ApiClient
import common.ChatManager
import common.MessageApi
import common.AppContainer
import android.content.Intent
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.BaseModel
import common.IntentDispatcher
import common.ReadResult
import common.RoomManager
import common.ResultCallback
import common.RoomInfo
import common.ValueConverter


class MyFirebaseWorker(val context: Context, private val job: WorkerParameters) :
    CoroutineWorker(context, job) {
    companion object {
        private const val TAG = "MyFirebaseWorker"
        const val FCM_WORK_TAG = ""
    }

    /**
     * Checks run in this order: no input, not logged in, a non-null moim or calendar entry, and a
     * missing or "0" room index. Each of these ends with success before any request is made.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        if (job?.inputData == null) {
            return ListenableWorker.Result.success()
        }
        if (AppContainer.get().loginStatus != AppContainer.LoginStatus.LoginStatusLogin) {
            return ListenableWorker.Result.success()
        }

        // Copy of the push payload
        val data = HashMap<String, Any?>()
        for ((key, value) in job.inputData.keyValueMap) {
            data[key] = value
        }

        if (data.containsKey("moim") && data["moim"] != null) {
            return ListenableWorker.Result.success()
        }
        if (data.containsKey("calendar") && data["calendar"] != null) {
            return ListenableWorker.Result.success()
        }

        // Values are cast to String, so these keys must arrive as strings in the input data.
        val roomidx = data["roomidx"] as String?
        if (roomidx == "0" || roomidx == null) {
            return ListenableWorker.Result.success()
        }
        val talkIdx = data["talkIdx"] as String?
        val del = data["del"] as String?
        val alarmType = if (data["alarmType"] != null) {
            // A missing alarmType counts as 0. A present value must be a numeric string for
            // Integer.valueOf.
            Integer.valueOf(data["alarmType"]!! as String)
        } else {
            0
        }

        if (!AlarmSettings.isAlarmEnabled(context, roomidx, alarmType)) {
            // With the alarm off, only the currently open TordaNex room goes on
            val manager = ChatManager.getInstance(context)
            val currentChat = manager.currentChat
            if (currentChat == null || roomidx != currentChat.room.getRoomIdx()) {
                return ListenableWorker.Result.success()
            }
            val roomInfo = manager.roomInfoMap?.get(roomidx)!!
            if (!roomInfo.isTordaNexRoom) {
                return ListenableWorker.Result.success()
            }
        }

        // This is checked once here. After this point, a stop is seen only inside the callbacks.
        if (isStopped) {
            return ListenableWorker.Result.failure()
        }

        // A non-zero personalType only refreshes the room. Zero or absent goes through message
        // loading and the read-state check. For example, "2" takes the first branch and "0" takes
        // the second.
        val result = if (data["personalType"] != null && Integer.valueOf(data["personalType"] as String?) != 0) {
            onProgressWorkForPersonalType(roomidx).await()
        } else {
            onProgressWork(roomidx, talkIdx, del).await()
        }

        return if (result == ListenableWorker.Result.success()) {
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.failure()
        }
    }

    /**
     * Uses the room's cached message if one exists, otherwise asks MessageApi for messages. Either
     * way, the receiver passes control to getChatMessage, which completes the future.
     */
    private fun onProgressWork(
        roomidx: String,
        talkIdx: String?,
        del: String?
    ): ListenableFuture<ListenableWorker.Result> {
        return CallbackToFutureAdapter.getFuture<ListenableWorker.Result> { completer ->
            val manager = ChatManager.getInstance(context)
            val payloadContext = context
            // The loaded messages themselves are ignored. A missing or non-numeric talkIdx becomes
            // 0, so "abc" gives 0L.
            val receiver = ChatManager.MessagesCallback { _, _ ->
                if (isStopped) return@MessagesCallback
                getChatMessage(payloadContext, roomidx, talkIdx?.toLongOrNull() ?: 0L, completer)
            }
            // Cached message first, otherwise load the room's messages
            val cachedMessage = manager.cachedMessageMap?.get(roomidx)
            if (cachedMessage != null) {
                receiver.onMessagesLoaded(arrayListOf(cachedMessage), true)
            } else {
                MessageApi.requestMessages(
                    roomidx, 5, 0L, 0L, 0L, null,
                    ChatManager.MessagesRequestCallback(manager, payloadContext, receiver)
                )
            }
        }
    }

    /**
     * Completes with success whenever requestRoom calls back, whatever its arguments report.
     */
    private fun onProgressWorkForPersonalType(
        roomidx: String
        ): ListenableFuture<ListenableWorker.Result> {
        return CallbackToFutureAdapter.getFuture<ListenableWorker.Result> { completer ->
            ApiClient.getInstance().requestRoom(roomidx) { _, _, _ ->
                completer.set(ListenableWorker.Result.success())
            }
        }
    }

    /**
     * Compares the stored read state with freshly requested room info to decide whether the room's
     * messages must be fetched again. Each branch past the stop check sets success.
     */
    fun getChatMessage(context: Context, roomidx: String?, mediaocal_read_idx: Long, onComplete: CallbackToFutureAdapter.Completer<ListenableWorker.Result>){
        if(roomidx == null || roomidx.isEmpty()) {
            onComplete.set(ListenableWorker.Result.success())
            return
        }
        val worker = this
        ChatManager.getInstance(context).requestRoomInfo(roomidx) { emptyRoomInfo, success, message ->
            if (worker.isStopped) return@requestRoomInfo
            if (success) {
                if (emptyRoomInfo == null) {
                    onComplete.set(ListenableWorker.Result.success())
                    return@requestRoomInfo
                }
                val pre_RoomInfo = ChatManager.getInstance(context).getReadState(roomidx)
                if (pre_RoomInfo == null){
                    onComplete.set(ListenableWorker.Result.success())
                    return@requestRoomInfo
                }
                val isTordaNexRoom = emptyRoomInfo.isTordaNexRoom
                val localReadChatIdx = pre_RoomInfo.localReadChatIdx
                val chatIdx = pre_RoomInfo.chatIdx
                val lastChatIdx = emptyRoomInfo.lastChatIdx
                val delChatIdx = pre_RoomInfo.delChatIdx
                val lastDelChatIdx = emptyRoomInfo.lastDelChatIdx
                val mediaLocalReadIdx = mediaocal_read_idx

                // Messages are fetched again if any of these holds: the local read index is set
                // but behind chatIdx; the last index is negative or ahead of chatIdx; a
                // non-TordaNex room has newer deletions; or the push's talk index is past chatIdx.
                // With chatIdx 40 and lastChatIdx 42, a fetch happens. With both at 40, local read
                // 40, talk index 38 and no newer deletions, updateChatIdx runs instead.
                if ((localReadChatIdx != 0L && localReadChatIdx < chatIdx) || //최신 메시지 데이터가 없는 상태
                    (lastChatIdx < 0 || lastChatIdx > chatIdx) || //룸메세지 정보가 없는 상태
                    (!isTordaNexRoom && lastDelChatIdx > delChatIdx) || //삭제된 메시지 정보가 갱신되지 않은 상태
                    (chatIdx < mediaLocalReadIdx)) {
                    // The TordaNex flag picks the API to call. Both calls share one callback that
                    // completes with success regardless of outcome.
                    val requestGetChatRoomsMessages = RequestGetChatRoomsMessages(roomidx, true, true)
                    val callback = ChatManager.ApiCallback { _, _, _ ->
                        onComplete.set(ListenableWorker.Result.success())
                    }
                    if (isTordaNexRoom) {
                        ApiClient.getInstance().requestTordaNexRoomMessages(
                            requestGetChatRoomsMessages,
                            callback
                        )
                    } else {
                        ApiClient.getInstance().requestChatRoomMessages(
                            requestGetChatRoomsMessages,
                            callback
                        )
                    }
                } else {
                    // Nothing is fetched. The stored chatIdx and delChatIdx are written back, with
                    // zeros for the other two arguments.
                    ChatManager.getInstance(context).updateChatIdx(
                        emptyRoomInfo.roomIdx,
                        chatIdx,
                        0L,
                        delChatIdx,
                        0L
                    )
                    onComplete.set(ListenableWorker.Result.success())
                }
            } else onComplete.set(ListenableWorker.Result.success())
        }
    }

    // Cancels the future once the awaiting coroutine is cancelled.
    class CancelOnFailure(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
        /**
         * Cancels without interrupting, for any cause, including null.
         */
        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }

    }

    class CancelOnThrowable(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }
    }

    /**
     * Bridges a finished future to a coroutine: run blocks on get and resumes with the value.
     */
    class AwaitRunnable(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>) : Runnable {
        override fun run() {
            try {
                continuation.resume(future.get())
            } catch (throwable: Throwable) {
                // Resumes with the underlying cause rather than its wrapper. A cancellation
                // cancels the continuation instead of resuming it with an exception.
                val cause = throwable.cause ?: throwable
                if (throwable is CancellationException) {
                    continuation.cancel(cause)
                } else {
                    continuation.resumeWithException(cause)
                }
            }
        }

    }

    /**
     * On sync, records the read count, dispatches an open-room intent, then calls finish on the
     * active room only if it is this same room.
     */
    class InspectCallback(private val context: Context, private val roomIdx: String?, private val callback: ResultCallback<ReadResult>) : RoomManager.InspectListener {

        override fun onInspected(chatList: ArrayList<BaseModel>?, dateList: ArrayList<BaseModel>?, sync: Boolean, readCount: Long) {
            if (sync) {
                val activeRoom: RoomInfo? = RoomManager.getInstance(context).findRoom(roomIdx)
                if (activeRoom != null) {
                    // A negative read count is stored as 0.
                    RoomManager.getInstance(context)
                            .updateRead(roomIdx, activeRoom.idx.toLong(), if (readCount > 0) readCount else 0L, activeRoom.count.toLong(), 0L)
                }
                val actModel = Intent()
                actModel.action = ValueConverter.OPEN_ROOM_ACTION
                if (roomIdx != null) {
                    actModel.putExtra("roomidx", roomIdx)
                }
                IntentDispatcher.start(context, actModel)
                val openedRoom = RoomManager.getInstance(context).activeRoom
                if (openedRoom != null && openedRoom.room.roomIdx != null && openedRoom.room.roomIdx == roomIdx) {
                    openedRoom.finish()
                }
            }
            // The callback runs only for a zero or negative count. A positive count returns
            // without calling it.
            if (readCount <= 0) {
                callback.onResult(ReadResult.Empty())
            }
        }

    }
}
