/*
 * Wraps an upstream page flow so that collectors receive only non-empty lists, by putting a
 * NonEmptyListCollector around each downstream collector.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.AccountContents

// Upstream pages with empty emissions filtered out.
internal class NonEmptyAccountContentsFlow(
    private val upstream: Flow<List<AccountContents>>,
) : Flow<List<AccountContents>> {
    override suspend fun collect(collector: FlowCollector<List<AccountContents>>) {
        upstream.collect(
            NonEmptyListCollector(collector as FlowCollector<Any?>),
        )
    }
}
