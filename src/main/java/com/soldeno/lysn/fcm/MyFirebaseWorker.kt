package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import com.google.common.util.concurrent.ListenableFuture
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

class MyFirebaseWorker {
    // Cancels the future once the awaiting coroutine is cancelled.
    class CancelOnFailure(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            // false: a task that is already running is not interrupted.
            future.cancel(false)
        }

    }

    /**
     * Behaves like CancelOnFailure: any completion cause cancels the future without interrupting
     * it.
     */
    class CancelOnThrowable(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }
    }

    class AwaitRunnable(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>) : Runnable {
        override fun run() {
            try {
                continuation.resume(future.get())
            } catch (throwable: Throwable) {
                // get() wraps task failures in ExecutionException; unwrapping resumes the
                // coroutine with the original error.
                val cause = throwable.cause ?: throwable
                // A cancelled future cancels the coroutine rather than failing it.
                if (throwable is CancellationException) {
                    continuation.cancel(cause)
                } else {
                    continuation.resumeWithException(cause)
                }
            }
        }

    }

    class InspectCallback(private val context: Context, private val roomIdx: String?, private val callback: ResultCallback<ReadResult>) : RoomManager.InspectListener {

        override fun onInspected(chatList: ArrayList<BaseModel>?, dateList: ArrayList<BaseModel>?, sync: Boolean, readCount: Long) {
            // Read state and room reopening happen only for synced results.
            if (sync) {
                val activeRoom: RoomInfo? = RoomManager.getInstance(context).findRoom(roomIdx)
                if (activeRoom != null) {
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
                // Finishes the open screen only if it shows this same room.
                if (openedRoom != null && openedRoom.room.roomIdx != null && openedRoom.room.roomIdx == roomIdx) {
                    openedRoom.finish()
                }
            }
            // Only a non-positive count reports Empty; positive counts send no callback here.
            if (readCount <= 0) {
                callback.onResult(ReadResult.Empty())
            }
        }

    }
}
