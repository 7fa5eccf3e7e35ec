/*
 * Relays start, stop and destroy callbacks to every tracked target that is still registered in a
 * weakly keyed set.
 */
package app;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObservers implements LifecycleCallbacks {
    /**
     * Targets are held only weakly, so a target no longer referenced elsewhere drops out without
     * being removed. The backing WeakHashMap is not synchronized.
     */
    public final Set<TrackedTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // The loop runs over what CollectionUtils.snapshot returns for the set, not over the live
        // set itself.
        for (TrackedTarget<?> target : CollectionUtils.snapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget<?> target : CollectionUtils.snapshot(this.observers)) {
            target.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (TrackedTarget<?> target : CollectionUtils.snapshot(this.observers)) {
            target.onDestroy();
        }
    }
}
