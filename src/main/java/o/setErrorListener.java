/*
 * Holds what constraint commands need: a context, a command id, the parent createException, and a
 * tracker built from both. All fields are final and set once in the constructor.
 */
package o;

import android.content.Context;

final class setErrorListener {
    static {
        handleNetworkUnavailable.createTag("ConstraintsCmdHandler");
    }

    final Context context;
    final int commandId;
    final onThreadCreated constraintsTracker;
    final createException parent;

    setErrorListener(Context context, int i, createException createexception) {
        this.context = context;
        this.commandId = i;
        this.parent = createexception;
        // The tracker is built from the parent's protectionSystem field, so a null createexception
        // fails construction here.
        this.constraintsTracker = new onThreadCreated(context, createexception.protectionSystem, null);
    }
}
