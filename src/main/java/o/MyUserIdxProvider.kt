/*
 * Invoking this object returns the current user idx from UserInfoManager, or an empty string when
 * it is null.
 */
package o

import com.soldeno.lysn.userobject.UserInfoManager

internal object MyUserIdxProvider : () -> String {
    override operator fun invoke(): String = UserInfoManager.inst().getMyUserIdx() ?: ""
}
