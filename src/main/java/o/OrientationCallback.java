/*
 * Observer interface that receives lifecycle events together with their owner.
 */
package o;

public interface OrientationCallback extends StateObserver {
    void onEvent(final StateOwner owner, final ComponentLifecycle.Event event);
}
