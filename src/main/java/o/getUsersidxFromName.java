package o;

/** Holder of a seed that the protection runtime plants for the hidden dispatch calls. */
public final class getUsersidxFromName {
    /** The seed under the instance form that o/RequestPutDeviceToken.java reads. */
    public static final getUsersidxFromName instance = new getUsersidxFromName();

    private getUsersidxFromName() {
    }

    public int nextInt() {
        return guard.OpaqueHolder.Source.value();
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
