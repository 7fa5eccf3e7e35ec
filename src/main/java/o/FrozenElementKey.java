/*
 * Coroutine-context element type whose default getKey returns the one shared Key, so a context
 * holds at most one such element, found through KEY.
 */
package o;

public interface FrozenElementKey extends kotlin.coroutines.CoroutineContext.Element {
    public static final Key KEY = FrozenElementKey.Key.INSTANCE;

    final class Key
            implements kotlin.coroutines.CoroutineContext.Key<FrozenElementKey> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }


    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    <R> Object getValue();

}
