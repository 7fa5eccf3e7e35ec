/*
 * Restricts a drag gesture to one axis and sends its deltas into the scope of a DragState. drag()
 * starts a UserInput-priority drag on the state, stores the scope the state hands in, then runs
 * the caller's block with offsetScope. offsetScope turns each offset into a value on the current
 * axis and passes it to that stored scope. update() applies new settings and resets pointer input
 * only when the state, axis, enabled flag or direction changed.
 */
package o

import kotlinx.coroutines.CoroutineScope

class DragNode(
    private var mMonth: DragState,
    mOffset: (PointerChange) -> Boolean,
    gravityValue: DragAxis,
    reverse: Boolean,
    initialRequest: InteractionTracker,
    dispatcher: () -> Boolean,
    readParameters: suspend CoroutineScope.(DragStartInfo) -> Unit,
    preferences: suspend CoroutineScope.(DragEndInfo) -> Unit,
    criticalSectionResult: Boolean
) : BaseDragNode(
    mOffset,
    reverse,
    initialRequest,
    dispatcher,
    readParameters,
    preferences,
    criticalSectionResult
) {
    /**
     * Mutable so update() can switch axes; offsetScope reads it on every call, so a new axis
     * applies to later deltas.
     */
    private var gravityValue: DragAxis = gravityValue

    /**
     * Scope from the latest drag(); before the first drag it is whatever DragFunctions.noOpScope()
     * returns.
     */
    private var vertical: AxisDragScope = DragFunctions.noOpScope()

    // Forwards offset drags to the current scope, reduced to the node's axis
    private val offsetScope: OffsetDragScope = object : OffsetDragScope {
        override fun dragBy(iterations: Long) {
            currentDragScope().dragBy(DragFunctions.toAxisValue(iterations, this@DragNode.gravityValue))
        }
    }

    /**
     * Computed from the constructor axis. update() recomputes this when gravityValue changes.
     */
    private var attributes: DirectionConfig = DirectionConfigs.forAxis(gravityValue)

    fun currentDragScope(): AxisDragScope = vertical

    /**
     * Called inside the state's drag block before the caller's block runs, so offsetScope always
     * targets the live scope.
     */
    fun updateDragScope(configurationValues: AxisDragScope) {
        vertical = configurationValues
    }

    override fun onDragDelta(
        provider: OffsetDragScope,
        dragDelta: DragEvents.Delta
    ): Any {
        // In the drag() path the provider is offsetScope, so the delta goes through axis
        // conversion.
        provider.dragBy(dragDelta.delta)
        return Unit
    }

    override suspend fun drag(
        coroutineDispatcher: suspend (OffsetDragScope) -> Unit
    ) {
        // Reads mMonth at call time, so a state swapped by update() is used from the next drag on.
        mMonth.drag(DragPriority.UserInput) {
            updateDragScope(this)
            coroutineDispatcher(offsetScope)
        }
    }

    override fun directionConfig(): DirectionConfig {
        return attributes
    }

    fun update(
        mMonth: DragState,
        mOffset: (PointerChange) -> Boolean,
        gravityValue: DragAxis,
        reverse: Boolean,
        initialRequest: InteractionTracker,
        dispatcher: () -> Boolean,
        readParameters: suspend CoroutineScope.(DragStartInfo) -> Unit,
        preferences: suspend CoroutineScope.(DragEndInfo) -> Unit,
        criticalSectionResult: Boolean,
    ) {
        // Pointer input is reset when the state, axis, enabled flag or direction changed
        var isChanged: Boolean = this.mMonth != mMonth
        // A new DragState counts as a change; for example, same axis and flags but a new state
        // still resets pointer input.
        if (isChanged) {
            this.mMonth = mMonth
        }
        // Applied on every update and never counted as a change.
        setCanDrag(mOffset)
        if (this.gravityValue != gravityValue) {
            isChanged = true
            this.gravityValue = gravityValue
            attributes = DirectionConfigs.forAxis(gravityValue)
        }

        // The reverse argument is applied as the enabled flag; disabling also disposes any running
        // interaction.
        if (isEnabled() != reverse) {
            setEnabled(reverse)
            if (!reverse) {
                disposeInteraction()
            }
            isChanged = true
        }

        // A new tracker disposes the interaction on the old one first, but does not by itself
        // trigger a reset.
        if (getInteractionTracker() != initialRequest) {
            disposeInteraction()
            setInteractionTracker(initialRequest)
        }
        setStartImmediately(dispatcher)

        setOnDragStarted(readParameters)

        setOnDragStopped(preferences)

        // A direction change always resets; otherwise the method returns early unless an earlier
        // step set isChanged.
        if (isReverseDirection() != criticalSectionResult) {
            setReverseDirection(criticalSectionResult)
        } else if (!isChanged) {
            return
        }

        pointerInputNode().resetHandler();
    }
}
