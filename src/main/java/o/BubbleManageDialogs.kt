package o

import android.content.Intent

/** A choice of the bubble manage menu (the app's list dialog choice: label, size, whether it closes, what it does). */
typealias BubbleMenuItem = getHiddenChat

/** A talk of the bubble screens (the app's talk model). */
typealias ChatItem = BaseModelKt

/** A dialog the bubble manage screen shows: its lines or choices, its buttons, and whether it can be cancelled. */
data class MenuDialogData(
    val items: List<Any> = emptyList(),
    val buttons: List<getGroupType> = emptyList(),
    val cancelable: Boolean = false
)

/** A picture the bubble manage screen asks for: from the gallery or the camera. */
sealed class IntentEvent(val intent: Intent) {
    class Gallery(intent: Intent) : IntentEvent(intent)
    class Camera(intent: Intent) : IntentEvent(intent)
}
