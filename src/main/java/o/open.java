/*
 * Runnable that updates two view tags on a fixed set of views. It stamps one tag with the current
 * time and clears the other. A tag id of -1 in the handle turns off that step.
 */
package o;

import android.view.View;

public final class open implements Runnable {
    public final getHandle handle;
    public final View[] views;

    @Override
    public final void run() {
        getHandle handle = this.handle;
        View[] views = this.views;
        if (handle.write_4 != -1) {
            for (View view : views) {
                // System.nanoTime() is read again for each view, so each view gets its own
                // timestamp.
                view.setTag(handle.write_4, Long.valueOf(System.nanoTime()));
            }
        }
        // The clearing pass runs after all stamps are set.
        if (handle.AudioAttributesCompatParcelizer_3 != -1) {
            for (View view : views) {
                view.setTag(handle.AudioAttributesCompatParcelizer_3, (Object) null);
            }
        }
    }

    public open(getHandle handle, View[] views) {
        this.handle = handle;
        this.views = views;
    }
}
