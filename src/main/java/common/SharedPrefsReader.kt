package common

import com.soldeno.lysn.userobject.UserInfoManager

/** The signed-in user's values that the live screens read. */
class SharedPrefsReader private constructor() {
    /** The signed-in user's idx; null when nobody is signed in. */
    val userIdx: String?
        get() = UserInfoManager.getInstance().userIdx

    companion object {
        private val instance = SharedPrefsReader()

        @JvmStatic
        fun getInstance(): SharedPrefsReader = instance
    }
}
