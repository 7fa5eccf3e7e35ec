/*
 * Dispatches one UserAction to the matching response on path. Camera, gallery, submit and open
 * must first pass ActionGuard.isAllowed and are dropped silently when it refuses. Remove and
 * update always go straight through to path with the selected item.
 */
package o

private class LocalPathReaderSelectionJob(
    private val selection: UserAction,
    private val path: LocalPathReader) {
    suspend fun run() {
        when (selection) {
            is UserAction.OpenCamera -> {
                if (!ActionGuard.isAllowed()) {
                    return@run
                }
                // Camera and gallery requests only emit a UiEvent on path.events; nothing here
                // opens them directly.
                path.events.RemoteActionCompatParcelizer(UiEvent.OpenCamera)
            }

            is UserAction.OpenGallery -> {
                if (!ActionGuard.isAllowed()) {
                    return@run
                }
                path.events.RemoteActionCompatParcelizer(UiEvent.OpenGallery)
            }

            is UserAction.Remove -> {
                path.remove(selection.item)
            }

            is UserAction.Submit -> {
                if (!ActionGuard.isAllowed()) {
                    return@run
                }
                path.submit()
            }

            is UserAction.Open -> {
                if (!ActionGuard.isAllowed()) {
                    return@run
                }
                path.open(selection.item)
            }

            is UserAction.Update -> {
                path.update(selection.item)
            }
        }
    }
}
