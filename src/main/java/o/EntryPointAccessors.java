package o;

import android.app.Activity;

/**
 * Reaches an entry point of the component that an activity owns.
 */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    /** The activity's component as the entry point type; ClassCastException when it does not implement it. */
    public static <T> T fromActivity(Activity activity, Class<T> entryPoint) {
        return entryPoint.cast(((GeneratedComponentOwner) activity).generatedComponent());
    }
}
