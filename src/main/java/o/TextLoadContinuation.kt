/*
 * Suspending step that resolves the item's text through TextResolver and stores it in the state
 * holder.
 */
package o

import android.content.Context

internal class TextLoadContinuation(
    private val context: Context,
    private val item: ItemModels.Item,
    private val state: getExtraDataMapannotations<String>
) : suspend (parseCommentAttribute) -> Unit {

    override suspend fun invoke(scope: parseCommentAttribute) {
        val text = TextResolver.resolve(context, item.text)
        // A null result is stored as an empty string.
        state.IconCompatParcelizer(text ?: "")
    }
}
