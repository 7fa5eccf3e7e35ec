/*
 * Maps each member-and-user pair from upstream to a chat list; upstream is collected anew for each
 * collector.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatReadFlow(
    private val upstream: Flow<Pair<List<ChatMember>, List<User>>>,
    private val controller: ChatController
) : Flow<List<Chat>> {

    override suspend fun collect(collector: FlowCollector<List<Chat>>) {
        upstream.collect(ChatBuilderContinuation(collector, controller))
    }
}
