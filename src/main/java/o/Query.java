/*
 * Declares Query, a SearchableInfo subtype, with an empty Impl and a Wrapper that keeps one final
 * Impl and returns it from getImpl.
 */
package o;

public interface Query extends SearchableInfo {

    public static final class Wrapper implements Query {
        private final Impl impl;

        public Wrapper(Impl impl) {
            this.impl = impl;
        }

        public final Impl getImpl() {
            return impl;
        }
    }

    public static final class Impl implements Query {
    }
}
