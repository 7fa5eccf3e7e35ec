/*
 * Handles the server's answer to an e-mail code check. A successful call whose ret is true hands
 * over to onEmailVerified; every other outcome posts an error to the view model.
 */
package com.soldeno.lysn.authentication.protector

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.R
import shared.AppContext

// 보호자 email
internal class ConfirmEmailCodeListener(val viewModel: ProtectorVerifyEmailViewModelImpl) : IOnRequestListener<BaseResponse> {
    override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
        viewModel.isLoading.postValue(false)
        // A failed call gets the generic error text. A successful call whose ret is false or null,
        // or that has no response, gets a message that getAuthErrorMessage builds from the error
        // code.
        when {
            !isSuccess -> {
                viewModel._errorMessage.postValue(AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown))
            }
            response?.ret == true -> viewModel.onEmailVerified()
            else -> viewModel.authCodeError.postValue(viewModel.getAuthErrorMessage(response?.errorCode))
        }
    }
}
