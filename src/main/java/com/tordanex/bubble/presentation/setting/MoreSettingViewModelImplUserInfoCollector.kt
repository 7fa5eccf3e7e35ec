package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

// Converts each User to a UserInfo before passing it downstream
class MoreSettingViewModelImplUserInfoCollector<T>(
    private val collector: FlowCollector<UserInfo>
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        // Each element is converted in order, and this call suspends until the downstream
        // collector returns.
        collector.emit(UserToUserInfo(value))
    }
}
