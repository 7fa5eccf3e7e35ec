package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import kotlin.jvm.internal.Lambda
import o.FriendsEvent

internal final class UserEventAction(private val user: User?, private val viewModel: FriendsViewModelImpl) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // Nothing is sent when there is no user or the user has no id.
        val idx: String? = user?.useridx
        if (idx == null) {
            return
        }
        // Every invoke with an id posts a new event, so two calls post two events.
        FriendsViewModelImpl.eventsOf(viewModel).post(FriendsEvent.ForUser(idx))
    }
}
