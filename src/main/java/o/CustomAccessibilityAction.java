/*
 * Value holder pairing a label with a Boolean callback, compared and hashed on both fields.
 */
package o;

public final class CustomAccessibilityAction {
    /**
     * Both fields are public and mutable, so changing one while the object is a key in a
     * hash-based set or map changes its hash and it can no longer be found.
     */
    public String label;
    public Callback<Boolean> action;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAccessibilityAction)) {
            return false;
        }
        final String label = this.label;
        final CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction)o;
        return RuntimeChecks.areEqual((Object)label, (Object)customAccessibilityAction.label) && RuntimeChecks.areEqual(this.action, customAccessibilityAction.action);
    }
    
    @Override
    public final int hashCode() {
        // A null field adds 0, so a null label with an action hashing to 7 gives 0 * 31 + 7 = 7.
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.action == null ? 0 : this.action.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("CustomAccessibilityAction(label=").append(this.label).append(", action=");
        append.append(this.action);
        append.append(')');
        return append.toString();
    }
}
