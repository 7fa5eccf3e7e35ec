package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal class RatingRefreshCoroutine(
    private val impl: NewChatDetailViewModelImpl,
) {
    /**
     * Suspends until cancelled or both sources complete; nothing is handled until each source has
     * emitted once.
     */
    suspend fun invoke() {
        val chatFlow = impl.contentRepository.observeContents(impl.chatKey)
        val config = impl.bucketRepository
        // A null bucketId falls back to the fixed bucket "bubble_private".
        val bucketId = impl.bucketId ?: "bubble_private"

        // Pairs the latest values of both lists.
        val combined = combine(
            chatFlow,
            config.observeBucket(bucketId),
            ::Pair,
        )

        // Only the most recent list is handled; a newer one cancels the previous handling.
        PurchaseHistoryFlow(CombinedContentFlow(combined), impl)
            .filterNotNull()
            .collectLatest { contents -> LatestContentsCoroutine(impl, contents).invoke() }
    }
}
