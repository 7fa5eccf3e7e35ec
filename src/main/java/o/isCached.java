/*
 * Returns the settings value stored under the sixteenth property of the shared setScheme instance.
 */
package o;

public final class isCached implements getTile {
    @getFormat
    public isCached() {
    }

    @Override
    public final String get() {
        return setScheme.Companion.getInstance().settings.getValue(setScheme.properties[15]);
    }
}
