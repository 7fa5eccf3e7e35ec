/*
 * Suspending step that passes a BitmapListTask over the item's images to parseTraf.read, together
 * with maybeAdjustSeekOffset.getIO(), and stores the returned list in the state holder.
 */
package o

import android.content.Context
import android.graphics.Bitmap

internal class BitmapLoadContinuation(
    private val context: Context,
    private val item: ItemModels.Item,
    private val state: getExtraDataMapannotations<List<Bitmap>>
) : suspend (parseCommentAttribute) -> Unit {

    override suspend fun invoke(scope: parseCommentAttribute) {
        val images = item.images
        // Loads the bitmaps on the context from maybeAdjustSeekOffset.getIO() and publishes them.
        state.IconCompatParcelizer(parseTraf.read(maybeAdjustSeekOffset.getIO(), BitmapListTask(images, context, null)))
    }
}
