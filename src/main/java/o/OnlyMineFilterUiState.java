/*
 * Immutable value holding the show, selected and enabled flags plus a click action that is checked
 * to be non-null. New values come from the constructors or from copy, and two instances compare
 * equal when all four fields match.
 */
package o;

public final class OnlyMineFilterUiState {
    public final NullaryFunction<UnitValue> click;
    public final boolean enabled;
    public final boolean selected;
    public final boolean show;

    /**
     * Each set bit in i keeps the source's field and ignores the matching argument: 1 is show, 2
     * is selected, 4 is enabled and 8 is click. For example, i=13 (1+4+8) takes only selected from
     * z2 and copies the other three fields, while i=0 uses every argument.
     */
    public static OnlyMineFilterUiState copy(OnlyMineFilterUiState onlyMineFilterUiState, boolean z, boolean z2, boolean z3, NullaryFunction clickAction, int i) {
        if ((i & 1) != 0) {
            z = onlyMineFilterUiState.show;
        }
        if ((i & 2) != 0) {
            z2 = onlyMineFilterUiState.selected;
        }
        if ((i & 4) != 0) {
            z3 = onlyMineFilterUiState.enabled;
        }
        if ((i & 8) != 0) {
            clickAction = onlyMineFilterUiState.click;
        }
        Checks.checkNotNullParameter(clickAction, "");
        return new OnlyMineFilterUiState(z, z2, z3, clickAction);
    }

    private OnlyMineFilterUiState(boolean z, boolean z2, boolean z3, NullaryFunction<UnitValue> clickAction) {
        Checks.checkNotNullParameter(clickAction, "");
        this.show = z;
        this.selected = z2;
        this.enabled = z3;
        this.click = clickAction;
    }

    /**
     * The byte argument is ignored. The defaults are show false, selected false, enabled true and
     * the shared no-op click action.
     */
    public OnlyMineFilterUiState(byte b) {
        this(false, false, true, (NullaryFunction) DefaultClickAction.INSTANCE);
    }

    public final String toString() {
        return "OnlyMineFilterUiState(show=" + this.show + ", selected=" + this.selected + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.show);
        int hashCode2 = Boolean.hashCode(this.selected);
        int hashCode3 = Boolean.hashCode(this.enabled);
        // Uses the usual multiply-by-31 fold in the order show, selected, enabled, click, over the
        // same four fields that equals compares.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.click.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState onlyMineFilterUiState = (OnlyMineFilterUiState) obj;
        if (this.show == onlyMineFilterUiState.show && this.selected == onlyMineFilterUiState.selected && this.enabled == onlyMineFilterUiState.enabled && Checks.areEqual(this.click, onlyMineFilterUiState.click)) {
            return true;
        }
        return false;
    }

    public OnlyMineFilterUiState() {
        this((byte) 0);
    }
}
