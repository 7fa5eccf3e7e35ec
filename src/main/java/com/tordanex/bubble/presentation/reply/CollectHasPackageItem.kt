/*
 * Suspends until the flow completes, emitting true for each non-null package item and false for
 * each null one.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectHasPackageItem(flow: Flow<PackageItemInfo?>, collector: FlowCollector<Boolean>) {
    flow.collect(HasPackageItemCollector(collector))
}
