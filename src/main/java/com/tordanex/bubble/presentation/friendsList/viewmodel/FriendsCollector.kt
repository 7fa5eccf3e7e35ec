/*
 * Converts each upstream User into a FriendListItem list through
 * FriendsViewModelImpl.createFriendItems and emits that list downstream; a null or non-User value
 * makes the cast throw.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import o.FriendListItem

class FriendsCollector<T>(
    private val collector: FlowCollector<List<FriendListItem>>,
    private val impl: FriendsViewModelImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val friends = FriendsViewModelImpl.createFriendItems(impl, value as User)
        collector.emit(friends)
    }

}
