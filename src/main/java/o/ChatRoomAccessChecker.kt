/*
 * Collects screen signals and reacts only to the trigger marker. If the current entry's route is
 * neither this room's Room settings page nor its OpenChat settings page, it pops the controller
 * back. Otherwise it finishes the host screen.
 */
package o

internal class ChatRoomAccessChecker<T>(
    private val controller: HostController,
    private val route: String,
    private val screen: HostScreen
) : ValueCollector<T> {

    override fun emit(value: T, continuation: ResumeHandle): Any? {
        if ((value as ScreenSignal?) == ScreenSignal.Markers.trigger) {
            val entry = controller.currentEntry()

            val s = entry?.destination()?.route()

            if (s != SettingsPage.Room(route).route && s != SettingsPage.OpenChat(route).route) {
                controller.goBack()
            } else {
                screen.finish()
            }
        }
        return Unit
    }
}
