/*
 * Zero-argument callback that sends the shared DispatchedEvent instance to the pressed dispatcher.
 */
package o

internal class CustomActionDispatcher(
    private val pressed: EventDispatcher,
) : ArityFunction(0), Producer<Unit> {

    override fun invoke() {
        val obj = DispatchedEvent.Shared.instance as DispatchedEvent
        pressed.dispatch(obj)
    }
}
