/*
 * Creates a new ItemView for each context it is invoked with.
 */
package o

import android.content.Context

internal object ItemViewFactory : (Context) -> ItemView {
    override fun invoke(context: Context): ItemView {
        return ItemView(context)
    }
}
