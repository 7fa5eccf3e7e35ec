package common

import com.soldeno.lysn.userobject.UserInfoManager

/** The live screens' name of the app's users (UserInfoManager). */
object UserInfoCache {
    val instance: UserInfoManager
        get() = UserInfoManager.inst()
}
