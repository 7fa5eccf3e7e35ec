/*
 * Loading the class creates one throwaway Marker through the byte constructor, which ignores its
 * argument.
 */
package o;

public final class Markers {
    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
