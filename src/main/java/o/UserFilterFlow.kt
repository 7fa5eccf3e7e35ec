/*
 * Each collection installs a fresh filtering collector, so downstream never receives an empty
 * member list, though the user list may be empty.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drop empty member batches before chats are built.
 */
internal class UserFilterFlow(
    private val upstream: Flow<Pair<List<ChatMember>, List<User>>>
) : Flow<Pair<List<ChatMember>, List<User>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<ChatMember>, List<User>>>) {
        upstream.collect(UserFilterContinuation(collector))
    }
}
