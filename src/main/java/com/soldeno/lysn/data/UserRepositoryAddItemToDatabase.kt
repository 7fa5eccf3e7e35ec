/*
 * Converts each user info to a user, drops any conversion that gives null, and writes the rest to
 * userDao only when some remain.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoToUser

internal suspend fun UserRepository.addItemToDatabase(_users: List<UserInfo>) {
    val users = _users.mapNotNull { UserInfoToUser(it) }

    if (users.isNotEmpty()) {
        userDao.write(users)
    }
}
