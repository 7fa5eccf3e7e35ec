/*
 * Runnable that ends a view transition on a parent for one child, then passes the stored callback,
 * cast to clearSurface.AudioAttributesCompatParcelizer, to the write method reached through that
 * callback's own RemoteActionCompatParcelizer fields.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class EndViewTransitionRunnable implements Runnable {
    public final ViewGroup parent;
    public final View child;
    public final resolveFileName.write callback;

    @Override
    public final void run() {
        ViewGroup viewGroup = this.parent;
        View view = this.child;
        resolveFileName.write callback = this.callback;
        viewGroup.endViewTransition(view);
        // The cast throws ClassCastException unless the callback object also implements
        // clearSurface.AudioAttributesCompatParcelizer, and it runs only after endViewTransition
        // has been called.
        callback.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.write((clearSurface.AudioAttributesCompatParcelizer) callback);
    }

    public EndViewTransitionRunnable(ViewGroup viewGroup, View view, resolveFileName.write write) {
        this.parent = viewGroup;
        this.child = view;
        this.callback = write;
    }
}
