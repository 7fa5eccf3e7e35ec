/*
 * Writes a media-item request whose confirm handler, SearchAction, carries the given index; the
 * companion removes one selected item by position and passes the shortened list to the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.ActionProfile
import o.Request
import o.SearchAction

class SearchResultCoroutine(private val impl: BubbleVoteCreateViewModelImpl, private val index: Int) {
    suspend fun run() {
        // Parameters not named here keep their defaults.
        impl._activeSession.write(Request.MediaItem(ActionProfile(
            text = 2131755535,
            confirmText = 2131756598,
            onConfirm = SearchAction(impl, index),
            cancelText = 2131755295
        )))
    }

    companion object {
        fun removeItem(impl: BubbleVoteCreateViewModelImpl, i: Int) {
            val current = ArrayList(impl.selectedItems.items())
            // An index outside the list throws IndexOutOfBoundsException.
            current.removeAt(i)
            impl.updateSelectedItems(current)
        }
    }
}
