/*
 * Adapts a flow of content lists into a nullable-list flow by collecting the source through a
 * UserProfileMergeCollector that forwards to the downstream collector.
 */
package com.tordanex.bubble.presentation.content.detail

import common.ChatContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseHistoryFlow(
    private val source: Flow<List<ChatContent>>,
    private val impl: NewChatDetailViewModelImpl,
) : Flow<List<ChatContent>?> {
    override suspend fun collect(collector: FlowCollector<List<ChatContent>?>) {
        source.collect(UserProfileMergeCollector(collector, impl))
    }
}
