/*
 * Sets the shared flag once a layout has been placed at the root's top-left corner.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class CheckboxVisibility(private val mapMutable: MutableState<Boolean>) : (LayoutCoordinates) -> Unit {
    override fun invoke(state: LayoutCoordinates) {
        // Once the flag is true it is never rechecked or cleared.
        if (!mapMutable.value) {
            mapMutable.value = state.positionInRoot().x == 0f && state.positionInRoot().y == 0f
        }
    }
}
