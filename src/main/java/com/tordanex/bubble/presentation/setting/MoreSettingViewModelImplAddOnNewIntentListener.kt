/*
 * Fetches a show result from the view model's source and passes its value to the search notifier
 * only on Success, dropping any other result without notice.
 */
package com.tordanex.bubble.presentation.setting

import app.ShowResult

internal class MoreSettingViewModelImplAddOnNewIntentListener(
    private val viewModel: MoreSettingViewModelImpl
) {
    suspend fun invoke() {
        val source = MoreSettingViewModelImpl.getShowResultSource(viewModel)
        val showResult = source.fetch()
        if (showResult is ShowResult.Success) {
            val notifier = MoreSettingViewModelImpl.getSearchNotifier(viewModel)
            val value = showResult.value
            notifier.show(value)
        }
    }
}
