/*
 * Turns a list index into a key: it looks up the item at that index and applies the wrapped key
 * mapper to it.
 */
package o;

import java.util.List;
import java.util.Random;

public final class IndexedKeyMapper extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int counter;
    public static int randomKey;
    private List list;
    private ensureArrayCapacity keyMapper;

    @Override
    public final Object write(Object index) {
        return this.keyMapper.write(this.list.get(((Number) index).intValue()));
    }

    public IndexedKeyMapper(ensureArrayCapacity keyMapper, List list) {
        super(1);
        this.keyMapper = keyMapper;
        this.list = list;
    }

    public static int nextKey() {
        int i = counter;
        counter = i + 1;
        // `counter` counts calls; the first call and every 6245279th after it draw a fresh random
        // value, and all other calls return the last one.
        if (i % 6245279 != 0) {
            return randomKey;
        }
        Random random = new Random();
        randomKey = random.nextInt();
        return randomKey;
    }
}
