package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer that composable code runs with (ComposeHost), under the name some callers use, with the
 * names they give the Compose runtime's group, change, remember and node calls.
 */
public interface UiComposer extends ComposeHost {
    /** The Compose runtime's marker for an empty slot, under the names callers read it by. */
    Markers Companion = new Markers();
    Markers Defaults = Companion;
    Markers markers = Companion;

    final class Markers {
        public final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        Markers() {
        }

        public Object getEmpty() {
            return this.empty;
        }
    }

    default void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    default void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    default void openGroup(int key) {
        startReplaceableGroup(key);
    }

    default void closeGroup() {
        endReplaceableGroup();
    }

    default androidx.compose.runtime.Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    default void beginDefaults() {
        startDefaults();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    default boolean canSkip() {
        return getSkipping();
    }

    default Applier<?> applier() {
        return getApplier();
    }

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean changedObject(Object value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    default boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap localValues() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    default void beginReusableNode() {
        startReusableNode();
    }

    default void reuseNode() {
        useNode();
    }

    default void closeNode() {
        endNode();
    }
}
