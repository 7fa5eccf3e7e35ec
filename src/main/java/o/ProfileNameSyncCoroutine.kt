/*
 * Emits a toast with the localized artist-bubble check failure message.
 */
package o

internal suspend fun BubbleVoteViewModel.ProfileNameSyncCoroutine() {
    val message = ContextProvider.get()
        .getString(R.string.artist_bubble_check_info_fail_msg)
    uiEvent.emit(UiEvent.ShowToast(message))
}
