/*
 * An immutable, serializable tuple of two values with value-based equality, where either component
 * may be null.
 */
package o;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append('(').append(this.first).append(", ").append(this.second).append(')').toString();
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int hashCode = a == null ? 0 : a.hashCode();
        B b = this.second;
        // Computes 31*h(first)+h(second) and counts null as 0; for example, component hashes 2 and
        // 5 give 67.
        return (hashCode * 31) + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Pair whose components are equal matches, whatever its type arguments.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!Checks.areEqual(this.first, pair.first)) {
            return false;
        }
        return Checks.areEqual(this.second, pair.second);
    }
}
