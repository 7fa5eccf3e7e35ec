/*
 * Turns stored bubble JSON into a flow of parsed bubble lists, parsing each string off the
 * caller's context.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class BubbleReader @getFormat constructor(private val source: BubbleStorage) : BubbleSource {
    suspend fun read(s: String): List<MoimBubble>? {
        // Stays null when the string is empty or fails to parse.
        val result = Ref.ObjectRef<List<MoimBubble>?>()
        withContext(maybeAdjustSeekOffset.getDefault()) { BubbleParseTask(s, result).run() }
        return result.element
    }

    override fun read(): Flow<List<MoimBubble>?> {
        return BubbleCollectorFlow(getSlotBinding.read(source.bubblesJson), this)
    }
}
