package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The tap detector of a diary page's text: each tap goes to the model as ModelAction. */
class ModelCollector(private val type: DiaryModel) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(onTap = ModelAction(type))
    }
}
