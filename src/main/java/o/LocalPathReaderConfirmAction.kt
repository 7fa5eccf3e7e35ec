/*
 * Confirm callback for an image that failed the status check: it builds that image's attachment
 * and, when one is returned, announces it from path's viewModelScope.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LocalPathReaderConfirmAction(
    private val path: LocalPathReader,
    private val chat: SelectedMedia) : () -> Unit {
    override fun invoke() {
        val name = path.createAttachment(
            MediaInfo.Type.Image,
            (chat as SelectedMedia.Image).path)
        if (name != null) {
            path.viewModelScope.launch {
                ThrottledTimeContinuation(path, name).run()
            }
        }
    }
}
