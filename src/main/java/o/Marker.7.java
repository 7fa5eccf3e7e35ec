/*
 * Abstract base that subclasses reach only through the byte constructor, whose argument is
 * ignored; Unit is a singleton subclass.
 */
package o;

public abstract class Marker {
    private Marker() {
    }

    public Marker(byte b) {
        this();
    }

    public static final class Unit extends Marker {
        public static final Unit INSTANCE = new Unit();

        private Unit() {
            super((byte) 0);
        }
    }
}
