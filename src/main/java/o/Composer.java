package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer that composable code runs with; it is the Compose runtime's Composer, with the
 * shorter names some callers use for its group and node calls.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void endGroup() {
        endReplaceableGroup();
    }

    default void skipLayout() {
        skipToGroupEnd();
    }

    default boolean skipping() {
        return getSkipping();
    }

    default boolean inserting() {
        return getInserting();
    }

    default CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default ScopeUpdateScope recomposeScope() {
        return endRestartGroup();
    }

    /** Starts the node of a layout; the caller then keeps the existing node or records a new one. */
    default void requestLayout() {
        startReusableNode();
    }

    default void discardLayout() {
        useNode();
    }
}
