/*
 * Puts the view model into Create mode with a Creating loading state, clears selection and inputs,
 * then shows the collection dialog with no talk index.
 */
package com.tordanex.bubble.presentation.content.collection

import common.CollectionDialogData
import common.CollectionMode
import common.LoadingState
import kotlinx.coroutines.flow.update

internal suspend fun ContentsCollectionViewModelImpl.writeCollection() {
    loading.update { LoadingState.Creating }
    mode = CollectionMode.Create
    // Both resets run before the dialog is shown.
    resetSelection()
    resetInputs()
    dialog.show(
        CollectionDialogData(
            tags.read().orEmpty(),
            product,
            null,
            ContentsCollectionViewModelImpl.defaultItems,
            isEditable
        )
    )
    // Clear the loading state once the dialog data has been delivered
    loading.update { null }
}
