/*
 * Declares QueryHint, a SearchableInfo subtype, with an empty Base implementation and two more
 * implementations, Wrapper and Delegate, that have the same shape: each stores one final Base from
 * its constructor and returns it from getBase.
 */
package o;

public interface QueryHint extends SearchableInfo {

    public static final class Wrapper implements QueryHint {
        private final Base base;

        public Wrapper(Base base) {
            this.base = base;
        }

        public final Base getBase() {
            return base;
        }
    }

    public static final class Base implements QueryHint {
    }

    public static final class Delegate implements QueryHint {
        private final Base base;

        public Delegate(Base base) {
            this.base = base;
        }

        public final Base getBase() {
            return base;
        }
    }
}
