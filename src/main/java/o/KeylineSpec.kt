/*
 * Builds a result object for a thumb state by resolving two values from an Intercept read out of
 * the children scope, letting a subclass turn them into Dependencies, and wiring that object to
 * the state's search events. createResult opens an outer block, picks the id from the held source
 * unless it equals Unregister.unsetId, wraps both values with AccessibilityAction.hold, and calls
 * createDependencies. It then starts a NestedScroll whose collector forwards each SearchEvent to
 * the new Dependencies. Equality depends only on the three constructor values.
 */
package o

sealed class KeylineSpec(
    private val enabled: Boolean,
    private val threshold: Threshold,
    private val source: Holder<Unregister>
) : Trigger {

    /**
     * Subclasses build the Dependencies from the already wrapped id and clamp holders;
     * createResult always passes 0 as changed.
     */
    abstract fun createDependencies(
        state: ThumbState,
        enabled: Boolean,
        threshold: Threshold,
        unregisterHolder: Holder<Unregister>,
        clampHolder: Holder<Clamp>,
        composer: ChildrenScope,
        changed: Int
    ): Dependencies

    override fun createResult(
        state: ThumbState,
        children: ChildrenScope
    ): FitResult {
        // Closed by endBlock just before the return; the inner pair around the id choice must also
        // stay balanced.
        children.beginBlock(0x3AEF0613)

        val row = children.readObject(InterceptLocal.key()) as Intercept
        children.beginBlock(-0x5ADB992E)
        // 지정된 값이 없으면 Intercept 의 값을 사용
        val remember = if (source.spec.id != Unregister.unsetId) source.spec.id else row.spec(children)
        children.endBlock()

        // Both values go through AccessibilityAction.hold, so createDependencies receives holders
        // rather than the raw id and clamp.
        val bindingA = AccessibilityAction.hold(Unregister.of(remember), children, 0)
        val bindingB = AccessibilityAction.hold(row.currentClamp(children), children, 0)

        val dependencies = createDependencies(
            state,
            enabled,
            threshold,
            bindingA,
            bindingB,
            children,
            0
        )

        // End and Cancel both call onEnd with the event's start, so a cancel is handled like a
        // normal end; any other non-Start event goes to setOther along with the lambda argument.
        NestedScroll(dependencies, state, { Attribute ->
            state.searchInfoFlow().collect {
                when (it) {
                    is SearchEvent.Start -> dependencies.onStart(it, Attribute)
                    is SearchEvent.End -> dependencies.onEnd(it.start)
                    is SearchEvent.Cancel -> dependencies.onEnd(it.start)
                    else -> dependencies.setOther(it, Attribute)
                }
            }
        }, children)

        children.endBlock()
        return dependencies
    }

    /**
     * hashCode combines the same three fields, so the two must be changed together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeylineSpec) return false

        if (enabled != other.enabled) return false
        if (threshold != other.threshold) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + threshold.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
