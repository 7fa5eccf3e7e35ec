/*
 * Sends the model ContentTapped on each tap, whatever the tap's position.
 */
package o

import androidx.compose.ui.geometry.Offset

class ModelAction(private val model: DiaryModel) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        model.onAction(DiaryAction.ContentTapped)
    }
}
