/*
 * Handles the answer to posting the user's policy agreement together with the protector's name and
 * e-mail. On success it stores any returned age status in the current user record, stops the
 * countdown and shows an OK dialog that ends the flow. On failure it shows the server's message in
 * the e-mail dialog when there is one, and otherwise a retry message.
 */
package com.soldeno.lysn.authentication.protector

import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import shared.AppContext
import shared.DialogInfo
import shared.VerifyEvent

internal class PolicyAgreementListener(val viewModel: ProtectorVerifyEmailViewModelImpl) : IOnRequestListener<BaseResponse> {
    override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
        (response as ResponsePostUserPolicyAgreement?).let { ret ->
            viewModel.isLoading.postValue(false)
            when {
                isSuccess -> {
                    // ageStatus is parsed with toInt, and the changed user object is written back
                    // through updateUsers.
                    ret?.ageStatus?.let {
                        UserInfoManager.inst().getMyUserInfo().apply {
                            setAgeStatus(it.toInt())
                            UserRepository.getInstance().updateUsers(arrayListOf(this))
                        }
                    }
                    // The countdown is stopped before the dialog, so no expiry error is posted
                    // while the dialog waits for the user.
                    viewModel.stopTimer()
                    viewModel._dialog.postValue(DialogInfo(R.string.common_ok, okListener = { finishVerification(viewModel) }, cancelable = false))
                }
                ret?.msg != null -> {
                    // The server msg is preferred over the generic string; it may name an address
                    // to write to.
                    viewModel.emailDialog.postValue(o.EmailInfo(ret.msg, 0))
                }
                else -> {
                    // Neither success nor a server message: only a generic try-again text remains
                    // to show.
                    val string = AppContext.get().getString(R.string.temporary_error_plz_retry)
                    viewModel._dialog.postValue(DialogInfo(message = string))
                }
            }
        }
    }

    companion object {
        /**
         * Posts the Finished event; the success dialog's OK button calls this.
         */
        fun finishVerification(viewModel: ProtectorVerifyEmailViewModelImpl) {
            viewModel.event.postValue(VerifyEvent.Finished())
        }
    }
}
