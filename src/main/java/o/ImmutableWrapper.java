/*
 * Equality and hashing follow the wrapped value, so two wrappers holding equal values are equal,
 * and a null value hashes to 0.
 */
package o;

/**
 * A class wrapping a single value.
 * 
 * @param <T> The contained value type
 */
public final class ImmutableWrapper<T> {
    /**
     * Final only fixes the reference; a mutable value can still change, and its hash code with it.
     */
    final T value;

	public ImmutableWrapper(T p_value) {
		value = p_value;
    }


    @Override
    public String toString() {
        return "ImmutableWrapper(value=" + value + ')';
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
    	if (this == other) return true;
    	if (!(other instanceof ImmutableWrapper)) {
    		return false;
    	}
    	
    	ImmutableWrapper<?> iw = (ImmutableWrapper<?>)other;
    	return RuntimeChecks.areEqual(value, iw.value);
    }
}
