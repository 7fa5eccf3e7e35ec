/*
 * Builds focusable modifiers. focusable starts a chain from EMPTY with one shared node element,
 * which creates a FocusableNode on demand. When enabled, it adds a focus target around a
 * FocusableElement and records enabled and the interaction source as inspector properties.
 */
package o;

public final class Focusables {
    /**
     * One instance serves every call; equality by identity makes all uses compare equal.
     */
    private static final NodeElement FOCUS_NODE_ELEMENT;

    static {
        // The return values of these two calls are not kept.
        InspectableValues.isInspectorInfoEnabled();
        new InspectorMarker(InspectableValues.noInspectorInfo());
        FOCUS_NODE_ELEMENT = new NodeElement() {

            private FocusableNode createNode() {
                return new FocusableNode();
            }

            @Override
            public final ViewModifier.Node create() {
                return (ViewModifier.Node) createNode();
            }

            // Identity hash and identity equality make the shared element equal only to itself.
            @Override
            public final int hashCode() {
                return System.identityHashCode(this);
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj;
            }

            // Nothing is copied onto the node, since the element holds no fields.
            @Override
            public final void update(ViewModifier.Node node) {
                FocusableNode focusableNode = (FocusableNode) node;
            }
        };
    }

    /**
     * When disabled, only EMPTY is appended. When enabled, the FocusableElement is wrapped in a
     * focus target before being appended.
     */
    public static final ViewModifier focusableElement(ViewModifier modifier, boolean enabled, Interactions interactionSource) {
        return modifier.then(enabled ? FocusModifiers.focusTarget((ViewModifier) new androidx.compose.foundation.FocusableElement(interactionSource)) : (ViewModifier) ViewModifier.EMPTY);
    }

    public static final ViewModifier focusable(ViewModifier modifier, boolean enabled, Interactions interactionSource) {
        // The passed modifier is the inspectable base, while the focus chain itself starts from
        // EMPTY plus the shared element.
        return InspectableValues.inspectable(modifier, new SetEnabledAndInteractionSource(enabled, interactionSource), focusableElement(ViewModifier.EMPTY.then((ViewModifier) FOCUS_NODE_ELEMENT), enabled, interactionSource));
    }

    /**
     * Inspector callback that adds two named properties to the InspectorData it is given.
     */
    static final class SetEnabledAndInteractionSource extends LambdaBase implements Func1 {
        private final Boolean enabled;
        private final Interactions interactionSource;

        SetEnabledAndInteractionSource(boolean enabled, Interactions interactionSource) {
            super(1);
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }

        @Override
        public final Object invoke(Object obj) {
            addProperties((InspectorData) obj);
            return UnitResult.INSTANCE;
        }

        private void addProperties(InspectorData inspectorData) {
            inspectorData.properties.items.add(new NamedValue("enabled", enabled));
            inspectorData.properties.items.add(new NamedValue("interactionSource", interactionSource));
        }
    }
}
