/*
 * Consumer that passes each value to two other consumers, first and then second. It ignores their
 * results and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ChainedCallback$CombinedConsumer extends parseUnsignedVarintLength implements ensureArrayCapacity {
    final ensureArrayCapacity<Object, readVorbisModes> first;
    final ensureArrayCapacity<Object, readVorbisModes> second;

    ChainedCallback$CombinedConsumer(ensureArrayCapacity<Object, readVorbisModes> first, ensureArrayCapacity<Object, readVorbisModes> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object value) {
        // Because of this order, first always sees the value before second.
        this.first.write(value);
        this.second.write(value);
        return readVorbisModes.IconCompatParcelizer;
    }
}
