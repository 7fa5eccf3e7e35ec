/*
 * Logs the chosen sort type with the view model's room and box indices when invoked.
 */
package com.tordanex.bubble.presentation.box.overview

import shared.AppUtil
import shared.SortOption

internal class BoxOverviewViewModelImplSortLog(private val viewModel: BoxOverviewViewModelImpl, private val result: SortOption) : () -> Unit {
    override fun invoke() {
        viewModel.apply {
            val type = result.sortType

            // Nothing is logged when logging is disabled, and a null sortLogger also makes this a
            // no-op.
            if (AppUtil.isLoggingEnabled())
                sortLogger?.log(
                    roomIdx,
                    boxIdx,
                    type,
                )
        }
    }
}
