/*
 * Joins two ElementChains into one that visits first, then second. read feeds the first chain's
 * fold result into the second, all needs both halves to pass, and toString prints the elements as
 * "[a, b, c]" through the Joiner fold. Equality and hashing depend on both halves in order.
 */
package o;

public final class LayoutInflaterPair implements ElementChain {
    private final ElementChain first;
    private final ElementChain second;

    public LayoutInflaterPair(ElementChain first, ElementChain second) {
        this.first = first;
        this.second = second;
    }

    public final ElementChain first() {
        return this.first;
    }

    public final ElementChain second() {
        return this.second;
    }

    @Override // o.ElementChain
    public final <R> R read(R r, BinaryFunction<? super R, ? super ElementChain.Element, ? extends R> operation) {
        // With first [A] and second [B], read(r, op) yields op(op(r, A), B).
        return this.second.read(this.first.read(r, operation), operation);
    }

    @Override // o.ElementChain
    public final boolean all(UnaryFunction<? super ElementChain.Element, Boolean> predicate) {
        // Short-circuits, so second is not checked once first fails.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LayoutInflaterPair) && Checks.areEqual(this.first, ((LayoutInflaterPair) obj).first) && Checks.areEqual(this.second, ((LayoutInflaterPair) obj).second);
    }

    @Override
    public final int hashCode() {
        // Position matters: halves hashing to 1 and 2 give 1 + 2*31 = 63, swapped they give 2 +
        // 1*31 = 33.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Starting from "" makes the Joiner print the first element without a leading ", ".
        sb.append((String) read("", LayoutInflaterPair$Joiner.INSTANCE));
        sb.append(']');
        return sb.toString();
    }
}
