/*
 * Zero-argument callback that selects the page at index previous. It does nothing when the stored
 * index already equals previous. Otherwise it writes previous into indexProvider and navigates to
 * the route of the matching entry in messages.
 */
package o

internal class ChatRoomMessagesRefresher(
    private val previous: Int,
    private val registry: HostController,
    private val messages: List<SettingsPage>,
    private val indexProvider: MutableValue<Int>,
) : ArityFunction(0), Producer<Unit> {

    override fun invoke() {
        val cb = (indexProvider as ReadableValue<*>).get() as Number

        val i = previous
        if (cb.toInt() != i) {
            indexProvider.set(i)

            // The list index is read back from indexProvider after the set, so messages must have
            // an entry at that index or the lookup throws.
            RouteController.navigate(
                registry as RouteController,
                messages[((indexProvider as ReadableValue<*>).get() as Number).toInt()].route,
                null,
                6
            )
        }
    }
}
