package o;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values together (the app's kotlin.Pair). Compiled callers read them as first/second or under the
 * copy's names AudioAttributesCompatParcelizer (first) and write (second).
 */
public final class readFloors<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A AudioAttributesCompatParcelizer;
    public final B write;

    public readFloors(A first, B second) {
        this.first = first;
        this.second = second;
        this.AudioAttributesCompatParcelizer = first;
        this.write = second;
    }

    public A component1() {
        return this.first;
    }

    public B component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof readFloors && Objects.equals(this.first, ((readFloors<?, ?>) other).first)
                && Objects.equals(this.second, ((readFloors<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
