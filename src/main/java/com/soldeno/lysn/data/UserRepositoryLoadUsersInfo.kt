/*
 * Marks the repository updated and stores each given user info; printBubbleList runs even for
 * null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo

internal suspend fun UserRepository.loadUsersInfo(result : List<UserInfo>?) {
    result?.let {
        hasUpdated = true
        it.forEach { userInfo ->
            putUserInfo(userInfo)
        }
    }
    printBubbleList()
}
