/*
 * Wraps one Android DragEvent in a final, package-visible field.
 */
package o;

import android.view.DragEvent;

public final class DragEventHolder {
    final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
