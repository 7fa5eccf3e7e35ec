/*
 * Loads the collection by pairing the mapped account identifiers with the account query and
 * passing each latest pair to CollectionDataCollector.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class LoadCollectionAction(
    private val viewModel: ContentsCollectionViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadAccounts =
            MappedAccountsFlow(viewModel.bubblePrivateDataUseCase.accountIdentifiersFlow())
        // With no channel id, the query uses the bubble_private channel.
        val accountResult = viewModel.useCaseProvider.queryAccounts(
            viewModel.channelId ?: "bubble_private"
        )
        // collectLatest cancels unfinished processing whenever either flow emits again.
        combine(loadAccounts, accountResult, ::Pair)
            .collectLatest(CollectionDataCollector(viewModel))
    }
}
