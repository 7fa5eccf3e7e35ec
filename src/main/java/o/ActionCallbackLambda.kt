/*
 * Renders one back-icon action bubble from the current state's icon, unless layout can be skipped.
 */
package o

class ActionCallbackLambda(
    private val provider: ValueHolder<BarState>,
) : (LayoutChildren, Int) -> Unit {
    override fun invoke(
        children: LayoutChildren,
        changed: Int,
    ) {
        // Skips only when the masked bits equal 2 and isEnabled() is true; changed 3 masks to 3,
        // so it renders.
        if ((changed and 11) != 2 || !children.isEnabled()) {
            ActionBubble.render(
                iconId = R.drawable.tm_ic_com_back_01_n,
                pressedIconId = R.drawable.tm_ic_com_back_01_p,
                action = provider.current().icon,
                composer = children,
                changed = 0,
            )
        } else {
            children.skipLayout()
        }
    }
}
