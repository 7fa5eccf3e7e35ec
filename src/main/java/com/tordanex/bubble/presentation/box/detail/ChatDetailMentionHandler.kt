/*
 * Ignores each written map, null included, and asks the view model to refresh mentions.
 */
package com.tordanex.bubble.presentation.box.detail

import o.lambdarun1

internal class ChatDetailMentionHandler(
    private val viewModel: ChatDetailViewModelImpl
) : lambdarun1<Map<*, *>?> {
    override suspend fun write(value: Map<*, *>?) {
        viewModel.refreshMentions()
    }
}
