/*
 * Adapts a Boolean collector to collect package items by reporting only their presence.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class HasPackageItemCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PackageItemInfo?> {
    override suspend fun emit(value: PackageItemInfo?) {
        // Only nullness counts here; the item's contents are not read.
        collector.emit(value != null)
    }
}
