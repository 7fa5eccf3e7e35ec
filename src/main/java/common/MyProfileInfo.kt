package common

import com.soldeno.lysn.userobject.UserInfoManager

/** The signed-in user's profile as the live chat shows it. */
object MyProfileInfo {
    /** The key of the user's profile thumbnail, null when no user is signed in. */
    @JvmStatic
    fun getProfileImage(): String? = UserInfoManager.inst().getMyUserInfo()?.defaultProfileThumbnailPhotoKey
}
