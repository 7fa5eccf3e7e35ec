/*
 * Pairs an action id with an argument Bundle that starts empty and is handed out directly.
 * Equality and hash use only the id, so two instances with the same id are equal even if one has
 * had arguments added.
 */
package o;

import android.os.Bundle;
import app.Equality;

public final class ActionOnlyNavDirections implements Directions {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    public ActionOnlyNavDirections(int i) {
        this.actionId = i;
    }

    @Override // o.Directions
    public final int getActionId() {
        return this.actionId;
    }

    @Override // o.Directions
    public final Bundle getArguments() {
        return this.arguments;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && Equality.areEqual(getClass(), obj.getClass()) && this.actionId == ((ActionOnlyNavDirections) obj).actionId;
        }
        return true;
    }

    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }

    public final int hashCode() {
        // Example: actionId 5 gives a hash of 36.
        return this.actionId + 31;
    }
}
