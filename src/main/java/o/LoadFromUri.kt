/*
 * Loads talk info on the IO dispatcher and publishes it together with the export target.
 */
package o

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun MediaInfoLoader.loadFromUri(
    target: ExportTarget,
    uri: Uri,
) {
    val info = withContext(Dispatchers.IO) { loadTalkInfo(uri) }
    if (info != null) {
        this.talkInfoResult.value = ExportAndroid.TalkInfoLoaded(info, target)
    }
    // This runs whether or not info loaded, because a null result leaves talkInfoResult unchanged.
    this.loading.value = false
}
