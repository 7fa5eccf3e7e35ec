/*
 * Replaces the stored count: it clears CountStore first, then stores the new count under the key
 * that MapKeyValues supplies.
 */
package o;

public final class CountUpdaterImpl implements CountUpdater {
    @InjectConstructor
    public CountUpdaterImpl() {
    }

    @Override
    public void setCount(int count) {
        CountStore.clear();
        CountStore.setCount(MapKeyValues.get(), count);
    }
}
