/*
 * Holds an enabled flag for subclasses to react to, with one optional callback and a list of
 * listeners. setEnabled stores the flag and then runs the callback, if one is set, on every call,
 * even when the value is unchanged. notifyListeners is separate and calls each registered listener
 * in turn. Subclasses implement onUpdate and may override the empty onBaseEvent, onBaseEventDone
 * and onReset hooks.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenableSwitch {
    private buildSeekMap<readVorbisModes> callback;
    private boolean enabled;
    /**
     * Copy-on-write list: notifyListeners walks a snapshot, so listeners added or removed during
     * notification do not affect the current pass and no ConcurrentModificationException arises.
     */
    private final CopyOnWriteArrayList<AudioAttributesImplApi21Parcelizer> listeners;

    public abstract void onUpdate();

    public void onBaseEvent(AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer) {
        readUnsignedVarint.IconCompatParcelizer(audioAttributesImplBaseParcelizer, "");
    }

    public void onBaseEventDone(AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer) {
        readUnsignedVarint.IconCompatParcelizer(audioAttributesImplBaseParcelizer, "");
    }

    public void onReset() {
    }

    public ListenableSwitch(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        buildSeekMap<readVorbisModes> buildseekmap = this.callback;
        if (buildseekmap != null) {
            buildseekmap.invoke();
        }
    }

    /**
     * Replaces any previous callback; passing null stops setEnabled from invoking one.
     */
    public final void setCallback(buildSeekMap<readVorbisModes> buildseekmap) {
        this.callback = buildseekmap;
    }

    public final buildSeekMap<readVorbisModes> getCallback() {
        return this.callback;
    }

    public final void notifyListeners() {
        Iterator<AudioAttributesImplApi21Parcelizer> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().IconCompatParcelizer();
        }
    }

    public final void addListener(AudioAttributesImplApi21Parcelizer audioAttributesImplApi21Parcelizer) {
        readUnsignedVarint.IconCompatParcelizer(audioAttributesImplApi21Parcelizer, "");
        // Duplicates are allowed, so a listener added twice is called twice; removeListener drops
        // one occurrence per call.
        this.listeners.add(audioAttributesImplApi21Parcelizer);
    }

    public final void removeListener(AudioAttributesImplApi21Parcelizer audioAttributesImplApi21Parcelizer) {
        readUnsignedVarint.IconCompatParcelizer(audioAttributesImplApi21Parcelizer, "");
        this.listeners.remove(audioAttributesImplApi21Parcelizer);
    }
}
