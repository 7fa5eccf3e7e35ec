package o

import kotlinx.coroutines.CoroutineScope

/**
 * Корутина, которая выполняет прокрутку на вычисленное смещение
 * с приоритетом пользовательского ввода.
 */
internal class OrientationReadLambda(
    private val listener: ScrollingLogic,
    private val value: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Запускает прокрутку на сохранённое смещение
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val drawable = listener.scrollableState
        // UserInput priority cancels any ongoing scroll of equal or lower priority on the same
        // state, such as an animation.
        drawable.scroll(
            MutatePriority.UserInput,
            OrientationReadValueLambda(listener, value)
        )
    }
}
