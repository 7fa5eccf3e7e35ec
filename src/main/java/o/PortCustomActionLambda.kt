/*
 * Takes user info, a message, an age, an expiration and a gender, ignores all of them and returns
 * true.
 */
package o

import com.soldeno.lysn.userobject.UserInfo

class PortCustomActionLambda {
    suspend operator fun invoke(
        userInfo: UserInfo,
        message: String,
        age: Int,
        expirationMillis: Long,
        gender: String
    ): Boolean {
        return true
    }
}
