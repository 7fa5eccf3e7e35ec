package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import o.FriendListItem

public final class MergedListFlow(private val flows: Array<Flow<List<FriendListItem>>>) : Flow<List<FriendListItem>> {
    /**
     * Nothing is emitted until every flow has emitted once; afterwards any new list re-emits the
     * whole join.
     */
    public override suspend fun collect(collector: FlowCollector<List<FriendListItem>>) {
        // Combines the latest list of every flow and emits them joined in flow order.
        combine(*flows) { lists -> lists.flatMap { it } }.collect(collector)
    }
}
