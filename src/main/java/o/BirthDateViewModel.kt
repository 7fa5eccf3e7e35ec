/*
 * Holds a birth date picked in the UI and turns UI events into state and one-off commands. Update
 * stores the year, month and day, publishes the formatted date through errorFlow and enables the
 * form. Submit and Clear only forward commands, and Validate checks the stored date against a
 * 14-year age limit. Each event runs in its own coroutine in viewModelScope.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BirthDateViewModel @Inject constructor() : ViewModel(),
    DateFormContract {

    // --- Внутреннее состояние формы ---
    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null

    // --- Контракт для UI ---
    private val _error = MutableStateFlow<FormState>(FormState.None)
    override val errorFlow = _error.asStateFlow()

    private val _enabled = MutableStateFlow(false)
    override val enabledFlow = _enabled.asStateFlow()

    private val _commands = MutableSharedFlow<Command>()
    override val commands = _commands.asSharedFlow()

    override fun onEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.Update -> {
                    // 1. Сохранить данные
                    year = event.year
                    month = event.month
                    day = event.day

                    // 2. Отформатировать выбранную дату
                    val locale = Locale.getDefault()
                    val errorMessage = ErrorMessages.format(event.year, event.month, event.day, locale)

                    // 3. Передать результат наверх (в UI)
                    _error.value = FormState.Error(errorMessage)
                    // Enabling is unconditional, and nothing in this class sets enabledFlow back
                    // to false.
                    _enabled.value = true
                }

                is UiEvent.Clear -> {
                    // The shared flow has no replay or buffer, so a command emitted while no
                    // collector is active is dropped.
                    _commands.emit(Command.Clear)
                }

                is UiEvent.Submit -> {
                    // Передать "сырые" данные наверх для обработки
                    _commands.emit(Command.Submit(year, month, day))
                }

                is UiEvent.Validate -> {
                    // Провалидировать сохранённые данные
                    val y = year ?: return@launch
                    val m = month ?: return@launch
                    val d = day ?: return@launch

                    // Only Update sets the state to Error, so validation goes on only after at
                    // least one Update.
                    if (_error.value !is FormState.Error) return@launch

                    if (isYoungerThan14(y, m, d)) {
                        _commands.emit(Command.Valid)
                    } else {
                        _commands.emit(Command.Invalid)
                    }
                }
            }
        }
    }

    companion object {
        fun isYoungerThan14(year: Int, month: Int, day: Int): Boolean {
            val today = Calendar.getInstance()
            // В Calendar месяцы нумеруются с 0 (Январь = 0)
            val birthDate = today.clone() as Calendar
            // Fields not set here, such as the time of day, stay as they were in today, so
            // birthDate and minAge share the same clock time.
            birthDate.set(year, month - 1, day)

            val minAge = today.clone() as Calendar
            // Because both copies keep the same time, a birth date exactly 14 years before today
            // equals minAge and after() returns false, so that person counts as not younger than
            // 14.
            minAge.add(Calendar.YEAR, -14) // Вычитаем 14 лет

            // Если дата рождения "после" (сегодня - 14 лет),
            // значит дата рождения наступила менее 14 лет назад.
            return birthDate.after(minAge)
        }
    }
}
