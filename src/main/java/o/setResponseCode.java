/*
 * Glide lifecycle listener whose onStart, onStop and onDestroy callbacks are empty, so every
 * lifecycle event is ignored.
 */
package o;

final class setResponseCode implements com.bumptech.glide.manager.LifecycleListener {
    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onDestroy() {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onStart() {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onStop() {
    }
}
