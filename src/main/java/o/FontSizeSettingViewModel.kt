package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the font size screen asks of its fragment (o.ChatCollector). */
enum class FontSizeEvent { NavigateUp }

/** The font size screen's events as o.FontSizeFragment collects them. */
interface FontSizeEventSource {
    val events: Flow<FontSizeEvent>
}

/** The font size screen's own events: back, or confirm the picked size. */
sealed class FontSizeSettingEvent {
    object Back : FontSizeSettingEvent()
    object Confirm : FontSizeSettingEvent()
}

/** What an option row does. */
sealed class FontSizeOptionAction {
    object Select : FontSizeOptionAction()
}

/** Hears an option row's action. */
fun interface FontSizeActionHandler {
    fun dispatch(action: FontSizeOptionAction)
}

/** One size the talks may show in (sp), whether it is the one picked, and what a tap on its row does. */
class FontSizeOption(@JvmField val size: Int, @JvmField val selected: Boolean, @JvmField val actionHandler: FontSizeActionHandler)

/**
 * The font size of the chat rooms' talks ("def_chatFontSize" of the app's preferences, 15 until one is picked, as the
 * room's talk list reads it): the sizes offered, the one picked, and confirm, which keeps it and leaves.
 */
class FontSizeSettingViewModel : ViewModel(), FontSizeEventSource {
    private val preferences = AppContextHolder.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)
    private val saved = preferences.getInt("def_chatFontSize", 15)
    private var picked = saved
    private val optionFlow = MutableStateFlow(options())
    private val confirmFlow = MutableStateFlow(false)
    private val eventFlow = MutableSharedFlow<FontSizeEvent>(extraBufferCapacity = 4)

    override val events: Flow<FontSizeEvent> = eventFlow

    fun getOptions(): StateFlow<List<FontSizeOption>> = optionFlow

    /** A size other than the kept one is picked. */
    fun getConfirmEnabled(): StateFlow<Boolean> = confirmFlow

    private fun options(): List<FontSizeOption> = SIZES.map { size ->
        FontSizeOption(size, size == picked) { action ->
            if (action == FontSizeOptionAction.Select) {
                picked = size
                optionFlow.value = options()
                confirmFlow.value = picked != saved
            }
        }
    }

    fun onEvent(event: FontSizeSettingEvent) {
        if (event == FontSizeSettingEvent.Confirm) {
            preferences.edit().putInt("def_chatFontSize", picked).apply()
        }
        viewModelScope.launch { eventFlow.emit(FontSizeEvent.NavigateUp) }
    }

    companion object {
        val SIZES = listOf(13, 15, 17, 19, 21)
    }
}
