@file:JvmName("UserConverters")

package com.soldeno.lysn.userobject

import com.soldeno.lysn.data.local.user.User

/**
 * The cached row of a user as the UserInfo the rest of the app reads; null stays null.
 */
fun UserToUserInfo(user: User?): UserInfo? {
    if (user == null) return null
    return UserInfo(user.useridx).apply {
        username = user.username
        profileMessage = user.profileMessage
        certi = user.certi
        userToken = user.userToken
        userAccount = user.userId
        idType = user.idType ?: 0
        idAttribute = user.idAttribute ?: 0
        status = user.status ?: 0
        ageStatus = user.ageStatus
        isDropOut = user.isDropOut ?: false
        birthday = user.birthday
        gender = user.gender
        region = user.region
        multiProfileList = user.multiProfileList
        defaultProfilePhotoKey = user.multiProfileList?.firstOrNull()?.profileKey
        defaultProfileThumbnailPhotoKey = user.multiProfileList?.firstOrNull()?.thumbnail
        defaultProfileBG = user.multiProfileBG?.firstOrNull()?.profileKey
        updateTime = user.updateTime ?: 0L
        updatedNotiTime = user.updatedNotiTime ?: 0L
    }
}

/**
 * A cached row, never null, gives a UserInfo, never null.
 */
@JvmName("UserToUserInfoOf")
fun UserToUserInfo(user: User): UserInfo = UserToUserInfo(user as User?)!!

/**
 * A user info as the row to cache; an info without an index gives null.
 */
fun UserInfoToUser(info: UserInfo?): User? {
    val useridx = info?.useridx
    if (useridx.isNullOrEmpty()) return null
    return User(
        useridx = useridx,
        userId = info.userAccount,
        username = info.username,
        profileMessage = info.profileMessage,
        idType = info.idType,
        idAttribute = info.idAttribute,
        multiProfileList = info.multiProfileList,
        isDropOut = info.isDropOut,
        updateTime = info.updateTime,
        userToken = info.userToken,
        certi = info.certi,
        status = info.status,
        ageStatus = info.ageStatus,
        region = info.region,
        birthday = info.birthday,
        gender = info.gender,
        updatedNotiTime = info.updatedNotiTime,
        moimIdx = info.moimBubble?.moimIdx,
    )
}
