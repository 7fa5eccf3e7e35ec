/*
 * Presents a Flow of User as a Flow of UserInfo. Collecting it collects the source and converts
 * each User through the wrapping collector as it arrives.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoreSettingViewModelImplUserInfoFlow(
    private val source: Flow<User>
) : Flow<UserInfo> {

    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        source.collect(MoreSettingViewModelImplUserInfoCollector<User>(collector))
    }
}
