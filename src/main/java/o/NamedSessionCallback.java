/*
 * Immutable pair of a name and a SessionCallback; each constructor argument goes through
 * readUnsignedVarint.IconCompatParcelizer before it is stored.
 */
package o;

public final class NamedSessionCallback {
    public final String name;
    public final SessionCallback callback;

    public NamedSessionCallback(String name, SessionCallback callback) {
        readUnsignedVarint.IconCompatParcelizer(name, "");
        readUnsignedVarint.IconCompatParcelizer(callback, "");
        this.name = name;
        this.callback = callback;
    }
}
