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
                    // An age status in the reply is written to the local user and pushed to the
                    // user repository before the dialog is shown.
                    ret?.ageStatus?.let {
                        UserInfoManager.inst().getMyUserInfo().apply {
                            setAgeStatus(it.toInt())
                            UserRepository.getInstance().updateUsers(arrayListOf(this))
                        }
                    }
                    viewModel.stopTimer()
                    // Verification finishes only from the OK button of this non-cancelable dialog.
                    viewModel._dialog.postValue(DialogInfo(R.string.common_ok, okListener = { finishVerification(viewModel) }, cancelable = false))
                }
                else -> {
                    val string = AppContext.get().getString(2131755723)
                    // The server msg is preferred over the generic string.
                    viewModel._dialog.postValue(DialogInfo(message = ret?.msg ?: string))
                }
            }
        }
    }

    companion object {
        fun finishVerification(viewModel: ProtectorVerifyEmailViewModelImpl) {
            viewModel.event.postValue(VerifyEvent.Finished())
        }
    }
}
