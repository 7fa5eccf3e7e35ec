/*
 * Maps an int index to the item at that position in the stored list. It then returns whatever the
 * wrapped mapper makes of that item.
 */
package o;

import java.util.List;

public final class RoomOptionsMapper extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ensureArrayCapacity mapper;
    private List items;

    @Override
    public final Object write(Object obj) {
        // obj must be a Number, and intValue truncates any fraction.
        int index = ((Number) obj).intValue();
        return this.mapper.write(this.items.get(index));
    }

    public RoomOptionsMapper(ensureArrayCapacity mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }
}
