/*
 * Emits the UiEvent given at construction into the view model's uiEvents.
 */
package o

class PortKeyLambda(
    private val port: DropOutViewModel,
    private val key: UiEvent
) {
    suspend operator fun invoke() {
        port.uiEvents.emit(key)
    }
}
