package o;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer that composable code runs with, under the names some callers use for its calls. */
public interface ComposeHost extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean isInserting() {
        return getInserting();
    }

    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
