package o;

public interface FrozenElementKey extends KeyedContext.Element {
    /**
     * Every implementation reports this single key through getKey, so they share one slot.
     */
    public static final Key KEY = FrozenElementKey.Key.INSTANCE;

    final class Key
            implements KeyedContext.Key<FrozenElementKey> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }


    @Override
    default KeyedContext.Key<?> getKey() {
        return KEY;
    }

    <R> Object getValue();

}
