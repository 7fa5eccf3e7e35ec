/*
 * Handles the result of updating a group membership with the protector's details. Any failure
 * shows the text for the returned code. Success stops the countdown and shows an OK dialog that
 * can't be dismissed, and its button posts the Finished event.
 */
package com.soldeno.lysn.authentication.protector

import com.soldeno.lysn.R
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.moim.domain.MembershipInfo
import o.AdminPushMessage
import shared.AppContext
import shared.DialogInfo
import shared.VerifyEvent

internal class MembershipUpdateListener(val viewModel: ProtectorVerifyEmailViewModelImpl) : AdminPushMessage.MembershipCallback {
    override fun onResult(protectorModel: MembershipInfo?, code: Int) {
        viewModel.isLoading.postValue(false)
        // A null model counts as a failure even when code is 0, and the message is then looked up
        // for code 0.
        if (protectorModel == null || code != 0) {
            viewModel._errorMessage.postValue(
                ErrorCode.getErrorMessage(AppContext.get(), code, null)
            )
        } else {
            viewModel.stopTimer()
            viewModel._dialog.postValue(DialogInfo(R.string.common_ok, okListener = { viewModel.event.postValue(VerifyEvent.Finished()) }, cancelable = false))
        }
    }
}
