/*
 * An immutable value pairing a label with an action whose ActionFunction yields a Boolean;
 * equality, hashing and toString all use both fields.
 */
package app;

public final class AccessibilityAction<T extends ActionFunction<? extends Boolean>> {
    private final String label;
    private final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    public final T getAction() {
        return action;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Identity short-circuits first; otherwise the other object must be an AccessibilityAction
     * whose label and action both match under Checks.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AccessibilityAction) {
                AccessibilityAction view = (AccessibilityAction) object;
                if (Checks.areEqual((Object)this.label, (Object)view.label) && Checks.areEqual(this.action, view.action)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0 and combine as label * 31 + action, so a null label with an action
     * hashing to 7 gives 7.
     */
    @Override
    public final int hashCode() {
        String label = this.label;
        int labelHash = label != null ? label.hashCode() : 0;
        T action = this.action;
        int actionHash = action != null ? action.hashCode() : 0;
        return labelHash * 31 + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityAction(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
