/*
 * Inspects the media at a URI through RequestPostMediaInspect and wraps the resulting model as
 * talk info.
 */
package o

import android.content.Context
import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo

public suspend fun MediaInfoLoader.loadTalkInfo(
    uri: Uri,
): BubbleManageTalkInfo? {
    // Any failure while loading yields null
    return runCatching {
        // If the loader's context is not a Context, the cast throws and the function returns null.
        val model = RequestPostMediaInspect.getInstance().loadFromUri(this.context as Context, null, uri, true)
        BubbleManageTalkInfo(model)
    }.getOrNull()
}
