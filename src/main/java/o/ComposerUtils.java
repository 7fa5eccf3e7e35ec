/*
 * Static helpers around GroupComposer. One fetches the current recompose scope, throwing if there
 * is none, and marks it used. Another reads the current index. A third reads a group's value
 * between a paired startGroup and endGroup.
 */
package o;

public final class ComposerUtils {
    public static final RecomposeScopeRef getRequiredScope(GroupComposer composer) {
        RecomposeScopeRef scope = composer.getRecomposeScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found".toString());
        }
        composer.recordUsed(scope);
        return scope;
    }

    public static final int getCurrentIndex(GroupComposer composer) {
        return composer.currentIndex();
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final GroupValue skipToGroupEnd(GroupComposer composer) {
        composer.startGroup(-1165786124);
        GroupValue value = composer.currentGroupValue();
        composer.endGroup();
        return value;
    }
}
