/*
 * Puts the view model into Edit mode with an Updating loading state, then shows the collection
 * dialog for the given talk index, which may be null.
 */
package com.tordanex.bubble.presentation.content.collection

import common.CollectionDialogData
import common.CollectionMode
import common.LoadingState
import kotlinx.coroutines.flow.update

internal suspend fun ContentsCollectionViewModelImpl.readCollectionName(talkIdx: Long?) {
    loading.update { LoadingState.Updating }
    mode = CollectionMode.Edit
    dialog.show(
        CollectionDialogData(
            tags.read().orEmpty(),
            product,
            talkIdx,
            ContentsCollectionViewModelImpl.defaultItems,
            isEditable
        )
    )
    // Clear the loading state once the dialog data has been delivered
    loading.update { null }
}
