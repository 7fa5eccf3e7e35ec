/*
 * Holds the ContextMenuAction content, wrapped once through ComposableLambdas.lambdaInstance under
 * a fixed key, and hands that same wrapper out through getAction.
 */
package app;

import o.UiComposer;

public final class ContextMenuActions {
    public static final ContextMenuActions INSTANCE = new ContextMenuActions();

    private static Action3<ContentScope, UiComposer, Integer, VoidResult> action =
            (Action3) ComposableLambdas.lambdaInstance(1560285516, false, ContextMenuAction.INSTANCE);

    public static Action3<ContentScope, UiComposer, Integer, VoidResult> getAction() {
        return action;
    }
}
