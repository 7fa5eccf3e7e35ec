/*
 * A collector that maps each incoming room to an OpenChatCheckTime and forwards it to samples, one
 * result per value.
 */
package o

import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

public class ReportFullyDrawnExecutorCoroutine<T> public constructor(
    private val samples: FlowCollector<OpenChatCheckTime>,
    private val time: LastChatTimeRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null room fails the first check and yields the chatting_exit_ok result.
        val room = value as Room?
        val openChat: OpenChat? = room?.openChat
        val status = room?.openChat?.status
        // The manager, a sub-manager or a star of an open chat room with status 0 gets the star chat finish message
        val result = if (
            room != null
            && RoomTypeChecks.isOpenChatRoom(room)
            && room?.openChat != null
            && status != null
            && status.toInt() == 0
            && openChat != null
            && (openChat.manager == this.time.userId
                    || openChat.subManager?.contains(this.time.userId) == true
                    || openChat.starList?.contains(this.time.userId) == true)
        ) {
            // The true flag marks the finish case. For example, a user found only in starList of a
            // status-0 open chat lands here.
            OpenChatCheckTime(R.string.starchat_finish_chatting,true)
        } else {
            OpenChatCheckTime(R.string.chatting_exit_ok,false)
        }
        // The result is emitted only after the whole check runs, so downstream gets one result per
        // room.
        samples.emit(result)
    }
}
