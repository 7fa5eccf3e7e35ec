package o

import kotlinx.coroutines.launch

/**
 * Цикл обработки событий прокрутки:
 *
 * - ждёт следующее событие прокрутки;
 * - пропускает его, если какое-либо изменение уже обработано;
 * - иначе вычисляет смещение, запускает прокрутку и помечает изменения обработанными.
 */
internal fun OrientationScrollLambda(
    orientation: OrientationController
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // ждём следующее событие прокрутки
        val event = awaitScrollEvent()

        val captures = event.changes

        // событие уже обработано кем-то другим — пропускаем
        if (captures.any { it.isConsumed }) {
            continue
        }

        val state = orientation.scrollConfig()!!

        // размер читается перед вычислением смещения
        size
        val entity = state.calculateMouseWheelScroll(this, event)

        val listener = orientation.listener
        // The scroll is launched rather than awaited, so the loop can keep receiving events while
        // it runs.
        orientation.coroutineScope.launch(
            block = OrientationReadLambda(
                listener = listener,
                value = entity
            )
        )

        // Consuming every change marks the event as handled, which makes the consumed check skip
        // it in later handlers.
        event.changes.forEach {
            it.consume()
        }
    }
}
