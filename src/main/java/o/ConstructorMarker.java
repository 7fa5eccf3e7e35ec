/*
 * Provides one shared Marker, built through the public byte constructor, which only delegates to
 * the private one.
 */
package o;

public final class ConstructorMarker {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
