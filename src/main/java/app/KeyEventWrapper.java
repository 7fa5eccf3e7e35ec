/*
 * Value wrapper around an Android KeyEvent that gives it equals, hashCode and toString based on
 * the wrapped event.
 */
package app;

import android.view.KeyEvent;

import o.commitSampleToOutput;
import o.readUnsignedVarint;

@commitSampleToOutput
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        KeyEvent event = this.keyEvent;
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        // The result is whatever readUnsignedVarint.write decides for the two wrapped events; any
        // argument that is not a KeyEventWrapper, null included, gives false.
        if (!readUnsignedVarint.write(event, ((KeyEventWrapper) obj).keyEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // keyEvent must be non-null, or this throws a NullPointerException.
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        KeyEvent event = this.keyEvent;
        return "KeyEvent(nativeKeyEvent=" + event + ')';
    }
}
