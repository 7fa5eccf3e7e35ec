/*
 * Forwards only start events to the host's onStart; onStop does nothing.
 */
package o;

final class StartOnlyLifecycleListener implements LifecycleListener {
    @Override
    public void onStop(LifecycleHost lifecycleHost) {
    }

    StartOnlyLifecycleListener() {
    }

    @Override
    public void onStart(LifecycleHost lifecycleHost) {
        lifecycleHost.onStart();
    }
}
