/*
 * Holds an optional ActionSource and forwards getAction(type, value) to it; until setSource
 * supplies a non-null source, callers receive the shared EmptyAction instance instead.
 */
package o;

public final class ActionProvider {
    private ActionSource provider;

    public final void setSource(ActionSource actionSource) {
        this.provider = actionSource;
    }

    public final Action getAction(int type, long value) {
        ActionSource actionSource = this.provider;
        if (actionSource != null) {
            return actionSource.getAction(type, value);
        }
        return (Action) EmptyAction.INSTANCE;
    }

    public interface Action {
        void run();
    }

    public interface ActionSource {
        Action getAction(int type, long value);
    }
}
