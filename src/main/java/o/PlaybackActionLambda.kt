/*
 * Renders the current media title as single-line text at size 18, with its color resolved through
 * the ambient Context, unless the change flags and enabled state let layout be skipped.
 */
package o

import android.content.Context

class PlaybackActionLambda(
    private val provider: ValueHolder<BarState>,
) : (LayoutScope, LayoutChildren, Int) -> Unit {
    override fun invoke(
        holder: LayoutScope,
        children: LayoutChildren,
        changed: Int,
    ) {
        var tempChanged = changed
        // When none of the masked bits are set, they are derived from whether the holder is
        // attached: 4 if attached, otherwise 2.
        if ((changed and 14) == 0) {
            tempChanged =
                changed or if (children.isAttached(holder)) 4 else 2
        }
        // Example: changed 0 with a detached holder becomes 2, and 2 and 91 is 2, not 18, so it
        // renders.
        if ((tempChanged and 91) != 18 || !children.isEnabled()) {
            val displayText = provider.current().mediaTitle
            val createModifier = LayoutScope.create(holder, LayoutModifier.DEFAULT_INFLATER)
            val style =
                TextUnits.fromMillis(18)
            val weight = TextWeight.defaultWeight()
            val textStyle = TextStyleSpec(fontSize = style, fontWeight = weight, options = TextOptions())
            val overflow = ButtonDisplayIds.count()
            val clrBk = R.color.clr_bk
            val context = children.consume(ContextRequest.current()) as Context
            PlaybackRenderer.render(
                displayText = displayText,
                inflater = createModifier,
                textColor = DrawOver.colorFor(context, clrBk),
                overflow = overflow,
                maxLines = 1,
                style = textStyle,
                composer = children,
                changed = 0,
                changed1 = 3120,
            )
        } else {
            children.skipLayout()
        }
    }
}
