/*
 * Sets myUserInfo from the user, or from defaultUserInfo when conversion gives null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal suspend fun UserRepository.updateLoginStatus(user: User?) {
    myUserInfo.setValue(UserToUserInfo(user) ?: defaultUserInfo())
    // Login is set only when useridx and certi are both non-empty; otherwise loginStatus stays
    // unchanged.
    if (!user?.useridx.isNullOrEmpty() &&
        !user?.certi.isNullOrEmpty()
    ) {
        loginStatus = UserRepository.LoginStatus.LoginStatusLogin
    }
}
