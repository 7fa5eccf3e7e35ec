/*
 * Watches lifecycle events and removes its stored registration from its registry when the destroy
 * event arrives. Every other event is ignored, so the registration stays in place until its owner
 * is destroyed.
 */
package o;

public final class LifecycleObserverImpl implements StateObserver {
    public final Registry registry;
    public final Registration registration;

    public LifecycleObserverImpl(Registry registry, Registration registration) {
        this.registry = registry;
        this.registration = registration;
    }

    @Override
    public final void onStateChanged(StateOwner owner, ComponentLifecycle.Event event) {
        Registry registry = this.registry;
        Registration registration = this.registration;
        if (event == ComponentLifecycle.Event.ON_DESTROY) {
            registry.unregister(registration);
        }
    }
}
