/*
 * Declares QueryRefinement, a SearchableInfo subtype, with an empty Base and a Wrapper that keeps
 * one final Base and returns it from getBase.
 */
package o;

public interface QueryRefinement extends SearchableInfo {

    public static final class Wrapper implements QueryRefinement {
        private final Base base;

        public Wrapper(Base base) {
            this.base = base;
        }

        public final Base getBase() {
            return base;
        }
    }

    public static final class Base implements QueryRefinement {
    }
}
