/*
 * Interface for a value source that also reports whether it is ready, with two nested
 * implementations. Constant returns a stored value and flag. Delegating reads readiness from the
 * holder's write field and the value from the copyWindowDataInto held in its
 * RemoteActionCompatParcelizer field, at each call, so it follows later changes to the holder.
 */
package o;

public interface ValueSupplier extends copyWindowDataInto<Object> {
    boolean isReady();

    public final class Constant implements ValueSupplier {
        private final Object value;
        private final boolean ready;

        public Constant(Object value) {
            // The one-argument form marks the value ready.
            this(value, true);
        }

        public Constant(Object value, boolean ready) {
            this.value = value;
            this.ready = ready;
        }

        @Override
        public final Object AudioAttributesCompatParcelizer() {
            return value;
        }

        @Override
        public final boolean isReady() {
            return ready;
        }
    }

    public final class Delegating implements ValueSupplier {
        private final createPayloadsIfNeeded holder;

        public Delegating(createPayloadsIfNeeded holder) {
            this.holder = holder;
        }

        @Override
        public final boolean isReady() {
            return holder.write;
        }

        @Override
        public final Object AudioAttributesCompatParcelizer() {
            return ((copyWindowDataInto) holder.RemoteActionCompatParcelizer).AudioAttributesCompatParcelizer();
        }
    }
}
