/*
 * Offers a suspendable check over a user and four further values that returns true whatever
 * arguments it gets.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo

internal class MoreSettingViewModelImplAccess001 {
    suspend operator fun invoke(
        first: UserInfo,
        second: String,
        third: Int,
        fourth: Long,
        fifth: String
    ): Boolean {
        return true
    }
}
