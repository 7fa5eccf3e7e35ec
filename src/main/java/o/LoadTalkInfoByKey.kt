/*
 * Works like the URI loader but inspects media identified by a key and an index, then wraps the
 * model as talk info.
 */
package o

import android.content.Context
import com.soldeno.lysn.domains.BubbleManageTalkInfo

public suspend fun MediaInfoLoader.loadTalkInfoByKey(
    key: String,
    index: Int,
): BubbleManageTalkInfo? {
    // Any failure while loading yields null
    return runCatching {
        val model = RequestPostMediaInspect.getInstance()
            .loadFromKey(this.context as Context, null, key, index, true)
        BubbleManageTalkInfo(model)
    }.getOrNull()
}
