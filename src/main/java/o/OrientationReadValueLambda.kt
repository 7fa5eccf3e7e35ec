/*
 * Forwards a mouse-wheel offset, computed before launch, to ScrollingLogic as a Wheel-sourced
 * scroll inside a UserInput-priority scroll block.
 */
package o

/**
 * Блок прокрутки: передаёт вычисленное смещение в listener.
 */
internal class OrientationReadValueLambda(
    private val listener: ScrollingLogic,
    private val value: Long
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(sum: ScrollScope) {
        // Passing the received ScrollScope keeps the dispatch inside the active scroll mutation.
        listener.dispatchScroll(
            sum,
            value,
            NestedScrollSource.Wheel
        )
    }
}
