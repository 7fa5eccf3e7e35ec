/*
 * Exposes an upstream flow of User values as friend-list items: each collect wraps the downstream
 * collector in a new FriendsCollector bound to impl.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.FriendListItem

class FriendsFlow(
    private val upstream: Flow<*>,
    private val impl: FriendsViewModelImpl
) : Flow<List<FriendListItem>> {

    override suspend fun collect(collector: FlowCollector<List<FriendListItem>>) {
        upstream.collect(FriendsCollector<Any?>(collector, impl))
    }

}
