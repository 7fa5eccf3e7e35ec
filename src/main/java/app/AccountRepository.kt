package app

import com.soldeno.lysn.data.UserRepository
import o.ErrorLogger
import o.ServerConfig
import o.TordaNexVoucherInfo

/** The signed-in user's account: the user API on the API server, and the forgetting of the user's data. */
class AccountRepository private constructor() {
    /** The user API (app.UserApi) on the API server. */
    val accountApi: UserApi
        get() = TordaNexVoucherInfo.forBaseUrl(ServerConfig.getBaseUrl()).create(UserApi::class.java)

    /** Logs a failed call of the account's API. */
    fun handleError(call: Any?, error: Throwable) {
        ErrorLogger.log(call, error)
    }

    /** Forgets the signed-in user: the users table is emptied and nobody counts as signed in (UserRepository.signOut). */
    fun clearUserData() {
        UserRepository.signOut()
    }

    companion object {
        private val instance = AccountRepository()

        @JvmStatic
        fun getInstance(): AccountRepository = instance
    }
}
