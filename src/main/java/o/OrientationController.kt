package o

/**
 * Узел, который принимает события прокрутки от указателя
 * и выполняет прокрутку через listener.
 */
internal class OrientationController(
    internal val listener: ScrollingLogic
) : DelegatingNode(), CompositionLocalConsumerModifierNode {

    init {
        // The scroll loop runs in a suspending pointer-input node that is delegated to this
        // controller.
        delegate(SuspendingPointerInputModifierNode {
            awaitPointerEventScope(OrientationScrollLambda(this@OrientationController))
        })
    }

    /**
     * Текущая конфигурация прокрутки, задаётся при подключении узла.
     */
    private var state: ScrollConfig? = null

    /**
     * Возвращает текущую конфигурацию прокрутки.
     */
    fun scrollConfig(): ScrollConfig? = state

    /**
     * Получает конфигурацию прокрутки платформы при подключении узла.
     */
    override fun onAttach() {
        // The scroll loop unwraps this with !!, so it must be set here before any event is
        // handled.
        state = platformScrollConfig()
    }
}
