/*
 * Deserializes a JSON bubble list with Gson into the shared holder.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlin.jvm.internal.Ref

class BubbleParseTask(private val json: String, private val holder: Ref.ObjectRef<List<MoimBubble>?>) {

    suspend fun run() {
        // Empty input leaves the holder untouched, and a parse failure stores null instead of
        // throwing.
        if (json.isNotEmpty()) {
            val result = runCatching {
                GsonProvider.get().fromJson<List<MoimBubble>>(json, BubbleListTypeToken().type)
            }
            holder.element = result.getOrNull()
        }
    }
}
