package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile

/**
 * A row of the local `users` table (see UserDatabase_Impl): a known user, keyed by useridx and
 * container.
 */
data class User(
    var useridx: String = "",
    var container: Int = 0,
    var userId: String? = null,
    var username: String? = null,
    var editedName: String? = null,
    var idType: Int? = null,
    var profileMessage: String? = null,
    var multiProfileList: List<MultiProfile>? = null,
    var multiProfileBG: List<MultiProfile>? = null,
    var isDropOut: Boolean? = null,
    var updateTime: Long? = null,
    var isActive: Boolean? = null,
    var idAttribute: Int? = null,
    var userToken: String? = null,
    var certi: String? = null,
    var isTempAccount: Boolean? = null,
    var status: Int? = null,
    var ageStatus: Int? = -1,
    var region: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var updatedNotiTime: Long? = null,
    var moimIdx: Long? = null,
) {
    /** The first gallery entry's photo key, if any. */
    val defaultProfilePhotoKey: String?
        get() = multiProfileList?.firstOrNull()?.profileKey
}
