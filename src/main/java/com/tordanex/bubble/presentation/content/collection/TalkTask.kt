/*
 * Unconditional callback that hands the stored view model and Talk to RemoteActionCompatParcelizer
 * on every invocation, with no click check.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

internal class TalkTask(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val talk: Talk,
) : Function0<Unit> {
    override fun invoke() {
        ContentsCollectionViewModelImpl.RemoteActionCompatParcelizer(viewModel, talk)
    }
}
