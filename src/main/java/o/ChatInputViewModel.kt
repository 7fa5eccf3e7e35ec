package o

import android.graphics.Typeface
import android.view.KeyEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the chat input o.ChatInputFragment (the artist bubble's message edit; app.BubbleEditViewModel
 * implements it): the streams its observers act on, the input's text and length for its binding
 * (o.ChatInputBinding), and the input's steps.
 */
interface ChatInputViewModel {
    /** The bubble font of the input, or null where the input keeps the layout's. */
    fun getTypeface(): NestsfputbatteryTemp<Typeface?>?

    fun getShowKeyboard(): NestsfputbatteryTemp<Boolean>

    fun getHideKeyboard(): NestsfputbatteryTemp<Boolean>

    /** A text to check for ban words before it is taken (setFiltered gives the check's outcome). */
    fun getSendRequest(): NestsfputbatteryTemp<Boolean>

    fun getToastRes(): NestsfputbatteryTemp<Int>

    /** Whether a text was taken, and the text. */
    fun getResult(): NestsfputbatteryTemp<readFloors<Boolean, String?>>

    val maxLength: Int

    fun messageStateFlow(): MutableStateFlow<String>

    fun lengthFlow(): StateFlow<Int>

    fun sendMessage()

    fun onKeyEvent(event: KeyEvent)

    fun setFiltered(inclusionBlockedWord: Boolean)
}
