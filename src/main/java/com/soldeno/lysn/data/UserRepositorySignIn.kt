package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.UserDao
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoToUser
import kotlinx.coroutines.runBlocking

/**
 * Keeps the user of a sign-in answer: among the known users (addItemToDatabase), as the signed-in
 * user's own row of the users table, and as the signed-in user (updateLoginStatus).
 */
fun UserRepository.keepSignedInUser(info: UserInfo) = runBlocking {
    addItemToDatabase(listOf(info))
    val me = UserInfoToUser(info)?.apply { container = UserDao.CONTAINER_MINE }
    if (me != null) {
        userDao.write(listOf(me))
    }
    updateLoginStatus(me)
}
