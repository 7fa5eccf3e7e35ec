/*
 * Builds a clickable UI modifier whose semantics also carry a boolean state. A clickable modifier
 * is made from the empty modifier, the state flag is added through a semantics lambda, and the
 * result is wrapped onto the given modifier with no inspector info.
 */
package o;

public final class FlowHelper {
    public static final UiModifier collectFlow(UiModifier modifier, final boolean state, InteractionTracker interactions,
            IndicationStyle indication, boolean enabled, AccessibilityRole role, ClickAction<VoidResult> onClick) {
        InspectionSupport.checkInspectorEnabled();
        UnaryFunction<InspectorRecord, VoidResult> inspectorInfo = InspectionSupport.noInspectorInfo();
        UiModifier base = (UiModifier) UiModifier.EMPTY;
        // Writes the state flag into the semantics of the clickable modifier
        final class StateUpdater extends ArityLambda implements UnaryFunction {
            @Override
            public final Object apply(Object obj) {
                collect((SemanticsReceiver) obj);
                return VoidResult.INSTANCE;
            }

            private void collect(SemanticsReceiver update) {
                SemanticsProperties.setState(update, state);
            }

            StateUpdater() {
                super(1);
            }
        }
        // The incoming modifier is used only as the wrap target. The clickable chain starts from
        // EMPTY, and the literal 8 is passed to clickable unchanged.
        return InspectionSupport.wrap(modifier, inspectorInfo,
                SemanticsModifiers.withSemantics(ClickModifiers.clickable((UiModifier) UiModifier.EMPTY,
                interactions, indication, enabled, role, onClick, 8), (UnaryFunction) new StateUpdater()));
    }
}
