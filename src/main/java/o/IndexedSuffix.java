/*
 * Placeholder resolved type built over Object with empty bindings. Its name, its toString and both
 * signature forms print "$" followed by a one-based index, so index 0 prints "$1". Every
 * transformation method (specialize, the with-variants, asStaticType) throws
 * UnsupportedOperationException. Equality is by identity only.
 */
package o;

public final class IndexedSuffix extends AbstractResolvedType {
    ResolvedType extension;
    /**
     * Zero-based; every rendering adds one, so index 2 appears as "$3".
     */
    private int index;

    public IndexedSuffix(int i) {
        super(Object.class, TypeVariableBindings.empty(), DefaultResolvedTypes.defaultType(), null, 1, null, null, false);
        this.index = i;
    }

    @Override
    protected final String buildName() {
        // The name is the same "$n" text that toString builds.
        return toString();
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final String toString() {
        return '$' + String.valueOf(this.index + 1);
    }

    @Override
    public final StringBuilder appendRawSignature(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final ResolvedType specialize(Class<?> cls, TypeVariableBindings bindings, ResolvedType type, ResolvedType[] types) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType withElementType(ResolvedType type) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType withAttachment(Object obj) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType withValueAttachment(Object obj) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType asStaticType() {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType withElementAttachment(Object obj) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final ResolvedType withElementValueAttachment(Object obj) {
        throw new UnsupportedOperationException("Operation should not be attempted on " + getClass().getName());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity only: two instances holding the same index are not equal.
        return obj == this;
    }

    @Override
    public final boolean canSkip() {
        return false;
    }
}
