/*
 * Generic mutable holder for a getObbDirs reference, an Object value starting as a fresh new
 * Object, and a list of init<T> entries.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class getTargetWidget<T> {
    private getObbDirs AudioAttributesCompatParcelizer;
    private Object write = new Object();
    private List<init<T>> IconCompatParcelizer = (List) new ArrayList<>();

    public getTargetWidget() {
    }

    public final Object RemoteActionCompatParcelizer() {
        return this.write;
    }

    public final void AudioAttributesCompatParcelizer(Object value) {
        this.write = value;
    }

    /**
     * Returns the live list, not a copy, so callers' edits change this holder.
     */
    public final List<init<T>> AudioAttributesCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    public final getObbDirs IconCompatParcelizer() {
        return this.AudioAttributesCompatParcelizer;
    }

    public final void read(getObbDirs dirs) {
        this.AudioAttributesCompatParcelizer = dirs;
    }
}
