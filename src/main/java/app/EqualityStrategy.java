/*
 * Pluggable equality and hashing for values of type T; DEFAULT follows Object.equals and hashCode
 * and accepts nulls, hashing null to 0.
 */
package app;

public interface EqualityStrategy<T>
{
    public static final EqualityStrategy DEFAULT = new EqualityStrategy() {
        @Override
        public final int hashCode(final Object o) {
            int hashCode;
            if (o != null) {
                hashCode = o.hashCode();
            }
            else {
                hashCode = 0;
            }
            return hashCode;
        }
        
        @Override
        public final boolean equals(final Object o, final Object o2) {
            boolean b = true;
            // The same reference, including two nulls, counts as equal; a null first argument
            // against a non-null second is unequal without calling equals.
            if (o != o2) {
                if (o == null || !o.equals(o2)) {
                    b = false;
                }
            }
            return b;
        }
    };
    
    boolean equals(final T first, final T second);
    
    int hashCode(final T value);
}
