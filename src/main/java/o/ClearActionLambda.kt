/*
 * Renders up to two bubbles, a select icon and a cancel text, each gated by a flag in the holder's
 * current state; when the masked change bits equal 16 and isEnabled() is true, layout is skipped
 * instead.
 */
package o

class ClearActionLambda(
    private val provider: ValueHolder<BarState>,
) : (LayoutScope, LayoutChildren, Int) -> Unit {
    override fun invoke(
        holder: LayoutScope,
        children: LayoutChildren,
        changed: Int,
    ) {
        if ((changed and 81) != 16 || !children.isEnabled()) {
            // The section wraps only the conditional select bubble, so begin and end stay paired
            // whether or not it renders.
            children.beginSection(441959579)
            if (provider.current().showSelect) {
                ActionBubble.render(
                    iconId = R.drawable.tm_ic_com_select_n,
                    pressedIconId = R.drawable.tm_ic_com_select_p,
                    action = provider.current().selectIcon,
                    enabled = provider.current().selectLabel,
                    composer = children,
                    changed = 0,
                )
            }
            children.endSection()
            if (provider.current().showCancel) {
                BubbleResult.render(
                    text = ChildRectangles.scrollAmount(R.string.cancel, children),
                    action = provider.current().cancelIcon,
                    composer = children,
                    changed = 0,
                )
            }
        } else {
            children.skipLayout()
        }
    }
}
