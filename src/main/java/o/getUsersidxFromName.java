package o;

/** Holder of a seed that the protection runtime plants for the hidden dispatch calls. */
public final class getUsersidxFromName {
    private getUsersidxFromName() {
    }

    /** The seed: it reads the runtime's seed holder. */
    public static final class write {
        private write() {
        }

        public static int read() {
            return guard.OpaqueHolder.Source.value();
        }
    }
}
