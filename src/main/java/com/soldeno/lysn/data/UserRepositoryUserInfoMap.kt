/*
 * Merges users into userInfoMap keyed by useridx, dropping any without one.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal suspend fun UserRepository.putUserInfoMap(list: List<User>) {
    // For a repeated useridx the later user wins, and existing keys are overwritten.
    userInfoMap.putAll(list
        .map { UserToUserInfo(it) }
        .filter { it?.useridx != null }
        .requireNoNulls()
        .associateBy { it.useridx }
    )
}
