package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Pipeline task that joins membership and user rows, builds display chat items, and
 * hands them to the controller's handler. Each stage is a small named class.
 */
internal class ChatSyncTask(
    private val controller: ChatController
) {

    suspend fun run() {
        val memberFlow = controller.chatRepository().observeMembers(controller.roomId)
        // A null room type falls back to "bubble_private".
        val userFlow = controller.userListApi().fetch(controller.roomType() ?: "bubble_private")
        // Nothing is emitted until both flows have emitted. After that, each new value from either
        // flow is paired with the other's latest.
        val zipped = memberFlow.combine(userFlow, ::Pair)
        val skip = UserFilterFlow(zipped)
        val translated = ChatReadFlow(skip, controller)
        val throttled = ChatThrottle(translated)
        val searchAdapter = MembershipIndexFinder(controller)
        val attached = ChatFlows.attach(throttled, searchAdapter)
        // A zero-capacity buffer makes each upstream emit suspend until the collector takes the
        // item.
        val data = attached.buffer(0, BufferOverflow.SUSPEND)
        // The empty collect only drives the pipeline, suspending until upstream completes or the
        // scope is cancelled.
        data.collect()
    }
}
