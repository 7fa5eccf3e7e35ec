/*
 * Reading the interface constant runs initialize, which loads Holder and so creates its single
 * instance, then yields true.
 */
package o;

public interface Initializer {
    boolean initialized = initialize();

    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
