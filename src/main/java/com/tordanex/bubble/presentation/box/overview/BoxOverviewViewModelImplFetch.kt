/*
 * Hands the view model's roomIdx and boxIdx, in that order, to the lookup's fetch call.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.CoroutineScope
import shared.BoxLookup

internal suspend fun CoroutineScope.fetchBox(lookup: BoxLookup, viewModel: BoxOverviewViewModelImpl) {
    lookup.fetch(viewModel.roomIdx, viewModel.boxIdx)
}
