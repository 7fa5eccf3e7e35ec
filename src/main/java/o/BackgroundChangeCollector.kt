package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик результатов изменения фона чата.
 *
 * При успехе сбрасывает выбранный фон и показывает сообщение об изменении,
 * при ошибке показывает текст ошибки или общее сообщение.
 */
internal class BackgroundChangeCollector(
    private val model: ChatBackgroundModel
) : FlowCollector<RequestResult> {

    override suspend fun emit(value: RequestResult) {
        when (value) {
            is RequestResult.Success -> {
                // Success clears the selected background and the stored path before emitting the
                // message, so observers see the reset state first.
                model.selectedBackground.setValue(null)
                model.setBackgroundPath(null as String?)
                model.messages.emit(
                    AppContextHolder.get().getResources()
                        .getString(R.string.background_changed)
                )
            }
            is RequestResult.Error -> {
                // The generic string is used only when the error has no message. Result kinds
                // other than Success and Error emit nothing.
                model.messages.emit(
                    value.message ?: AppContextHolder.get().getResources()
                        .getString(R.string.unknown_error_change_background)
                )
            }
            else -> Unit
        }
    }
}
