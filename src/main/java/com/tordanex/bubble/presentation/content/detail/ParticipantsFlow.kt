package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ChatItem

// Passes on only the pairs whose item list is not empty
class ParticipantsFlow(
    private val upstream: Flow<Pair<List<ChatItem>, List<User>>>
) : Flow<Pair<List<ChatItem>, List<User>>> {
    /**
     * Each collect wraps its own collector. Pairs with items but an empty user list still pass.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<ChatItem>, List<User>>>) {
        val filterCollector = NonEmptyFilterCollector(collector)
        upstream.collect(filterCollector)
    }
}
