/*
 * Abstract type with a kind and a resolve step; Unknown rejects a null name without keeping it,
 * reports the UNKNOWN kind and resolves to itself.
 */
package app;

public abstract class ValueType {
    public abstract ValueType resolve();

    public abstract ValueKind getKind();

    static final class Unknown extends ValueType {
        Unknown(String str) {
            if (str == null) {
                throw new NullPointerException("name");
            }
        }

        @Override
        public final ValueKind getKind() {
            return ValueKinds.UNKNOWN;
        }

        @Override
        public final ValueType resolve() {
            return this;
        }
    }
}
