/*
 * Adds long-press and double-click handling to a click pointer node. Each input pass records the
 * node's centre in the interaction data, builds tap callbacks from the current state and hands
 * them to the tap detector. update swaps the handlers and restarts input only when the set of
 * active detectors can change.
 */
package o

internal class TapGesturePointerNode(
    enabled: Boolean,
    interactionSource: InteractionTracker,
    onClick: () -> Unit,
    interactionData: ClickableState.InteractionData,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?
) : ClickPointerNode(enabled, interactionSource, onClick, interactionData) {
    internal var onLongClick: (() -> Unit)? = onLongClick
    internal var onDoubleClick: (() -> Unit)? = onDoubleClick

    override suspend fun handlePointerInput(scope: PointerScope) {
        val data = interactionData()
        val center = SizeMath.center(scope.size())
        data.setCenter(
            Offsets.of(
                PackedSize.width(center),
                PackedSize.height(center)
            )
        )
        // A null callback leaves the detector without that gesture. The lambda reads the property
        // only when it fires, so a later handler swap takes effect without a rebuild.
        val onDoubleTap: ((Position) -> Unit)? = if (isEnabled() && onDoubleClick != null) {
            { _: Position ->
                onDoubleClick?.invoke()
            }
        } else null
        val onLongPress: ((Position) -> Unit)? = if (isEnabled() && onLongClick != null) {
            { _: Position ->
                onLongClick?.invoke()
            }
        } else null
        val onPress: suspend PressScope.(Position) -> Unit = { offset ->
            if (isEnabled()) {
                handlePress(this, offset)
            }
        }
        // The enabled state and the click action are read at tap time, not when the callbacks are
        // built.
        val onTap: (Position) -> Unit = { _: Position ->
            if (isEnabled()) {
                clickAction().invoke()
            }
        }
        TapGestures.detect(scope, onDoubleTap, onLongPress, onPress, onTap)
    }

    fun update(
        enabled: Boolean,
        interactionSource: InteractionTracker,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?
    ) {
        setClickAction(onClick)
        setInteractionSource(interactionSource)
        var changed = false
        if (isEnabled() != enabled) {
            setEnabled(enabled)
            changed = true
        }
        // Only a switch between having and not having a handler needs a reset.
        if ((this.onLongClick == null) != (onLongClick == null)) {
            changed = true
        }
        this.onLongClick = onLongClick
        if ((this.onDoubleClick == null) != (onDoubleClick == null)) {
            changed = true
        }
        this.onDoubleClick = onDoubleClick
        // Resetting restarts handlePointerInput, which rebuilds the nullable double-tap and
        // long-press callbacks.
        if (changed) {
            resetPointerInput()
        }
    }
}
