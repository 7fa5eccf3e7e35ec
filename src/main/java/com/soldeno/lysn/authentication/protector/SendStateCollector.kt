/*
 * Applies each policy load result to the view model and clears the loading flag on every emission.
 * A success installs the policies with their agreed ids, using icon_block_18 for a single policy
 * and match_37 for several, and replaces the subtitle when a description comes with it. An error
 * shows the load-error dialog, which may offer a retry.
 */
package com.soldeno.lysn.authentication.protector

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector
import shared.ApiErrorType
import shared.AppContext
import shared.PolicyListData
import shared.PolicyResult

internal class SendStateCollector(val viewModel: ProtectorVerifyEmailViewModelImpl) : FlowCollector<PolicyResult> {
    override suspend fun emit(value: PolicyResult) {
        viewModel.isLoading.value = false
        when (value) {
            is PolicyResult.Success -> {
                val isOneOfFiles = value.policies.size == 1
                viewModel.setPolicies(
                    PolicyListData(value.policies, value.agreedIds?.toMutableList()),
                    if (isOneOfFiles) R.drawable.icon_block_18 else R.drawable.match_37
                )
                value.description?.let { description ->
                    viewModel.subTitleDescription.value = description
                }
            }
            is PolicyResult.Error -> {
                viewModel.showLoadError(value.message)
                // IN_SERVER_ERROR also posts an error message, falling back to the generic text
                // when there is none, so such a failure shows both the dialog and the message.
                when (value.type) {
                    ApiErrorType.IN_SERVER_ERROR -> {
                        viewModel._errorMessage.postValue(value.message ?: AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown))
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
