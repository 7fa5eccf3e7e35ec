/*
 * Composable content for a stack entry that builds two remembered callbacks and passes them to the
 * settings screen. The callbacks forward a string to onValue and write a boolean into toggleState.
 * The screen also receives a fallback invoker bound to pressed. Each callback is created inside
 * its own group.
 */
package o

internal class CustomActionResultComposer(
    private val name: String,
    private val rooms: RoomsState,
    private val onValue: UnaryFunction<in String, Unit>,
    private val toggleState: MutableValue<Boolean>,
    private val pressed: EventDispatcher
) : ArityFunction(4), QuaternaryFunction<ContentScope, StackEntry, UiComposer, Number?, Unit> {

    override fun invoke(
        scope: ContentScope,
        entry: StackEntry,
        children: UiComposer,
        number: Number?
    ) {
        val s = this.name
        children.startGroup(1517144315)

        val callbackChanged = children.changed(onValue)
        val target = onValue

        var valueCallback = children.rememberedValue()

        // The string callback is rebuilt when onValue changed since the last composition or
        // nothing is remembered yet. That way it always calls the current onValue.
        if (callbackChanged || valueCallback == UiComposer.markers.empty()) {
            valueCallback = object : ArityFunction(1), UnaryFunction<String, Unit> {
                override fun invoke(s2: String) {
                    target.invoke(s2)
                }
            }
            children.updateRememberedValue(valueCallback)
        }

        val cap = valueCallback as UnaryFunction<*, *>
        children.endGroup()
        children.startGroup(1517151458)

        val toggleState = this.toggleState
        var toggleCallback = children.rememberedValue()
        // The toggle callback is created only when nothing is remembered, so it keeps the
        // toggleState captured at its first composition.
        if (toggleCallback == UiComposer.markers.empty()) {
            toggleCallback = object : ArityFunction(1), UnaryFunction<Boolean, Unit> {
                override fun invoke(b: Boolean) {
                    toggleState.set(b)
                }
            }
            children.updateRememberedValue(toggleCallback)
        }

        val cap1 = toggleCallback as UnaryFunction<*, *>
        children.endGroup()

        // A new CustomActionFallbackInvoker is built on every composition, while cap and cap1 come
        // from the remembered slots.
        SettingsScreen.content(
            s,
            rooms,
            cap,
            cap1,
            CustomActionFallbackInvoker(pressed),
            children,
            3136
        )
    }
}
