/*
 * Receives banner items from a flow and routes them into the view model through static accessors
 * on SpecialMessageViewModelImpl. A Content item fills several live data holders, and an Empty
 * item raises a one-shot event.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.BannerItem
import o.ValueCollector

// Copies a received banner item into the view model's state, or signals the view model when the item is empty.
internal class BannerItemCollector(
    private var viewModel: SpecialMessageViewModelImpl
) : ValueCollector<BannerItem> {
    override suspend fun emit(obj: BannerItem) {
        // This when has no else branch, so any other BannerItem subtype makes emit do nothing.
        when {
            obj is BannerItem.Content -> {
                SpecialMessageViewModelImpl.tokenLiveData(viewModel).read(
                    (obj as BannerItem.Content).info.token
                )
                // The remote action is updated with the same token that was just stored.
                SpecialMessageViewModelImpl.updateRemoteAction(
                    viewModel,
                    (obj as BannerItem.Content).info.token
                )
                SpecialMessageViewModelImpl.iconLiveData(viewModel).read(
                    (obj as BannerItem.Content).info.icon
                )
                // Each hyphen in the date becomes a dot, so "a-b-c" is shown as "a.b.c".
                SpecialMessageViewModelImpl.translatedLiveData(viewModel).read(
                    (obj as BannerItem.Content).info.date.replace(
                        '-',
                        '.'
                    )
                )
                SpecialMessageViewModelImpl.profileNameLiveData(viewModel).read(
                    (obj as BannerItem.Content).user.getProfileName()
                )
                SpecialMessageViewModelImpl.userIdxLiveData(viewModel).read(
                    (obj as BannerItem.Content).user.getUserIdx()
                )
            }

            // No live data is cleared here, so values from an earlier Content item remain.
            obj is BannerItem.Empty ->
                SpecialMessageViewModelImpl.translateEventFlow(viewModel).write(true)
        }
    }
}
