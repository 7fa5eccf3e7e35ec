/*
 * Sets both the widget container and the widget space to the height given by the caller; a null
 * height throws.
 */
package o

import android.view.ViewGroup

internal class WidgetHeightUpdater(private val fragment: ChatRoomFragment) :
    (Int?) -> Unit {
    override fun invoke(height: Int?) {
        val layoutParams: ViewGroup.LayoutParams = fragment.binding.widgetContainer.layoutParams
        layoutParams.height = height!!
        fragment.binding.widgetSpace.layoutParams.height = height
    }
}
