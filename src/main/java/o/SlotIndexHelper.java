/*
 * Keeps the given index when key is null, the provider is empty, or the key still sits there;
 * otherwise it uses the provider's key lookup, falling back to index on -1.
 */
package o;

public final class SlotIndexHelper {

    public static final int findIndex(final LazyItemProvider provider, final Object key, final int index) {
        if (key == null || provider.getItemCount() == 0) {
            return index;
        }
        if (index < provider.getItemCount() && Equality.areEqual(key, provider.getKey(index))) {
            return index;
        }
        final int foundIndex = provider.getIndex(key);
        if (foundIndex != -1) {
            return foundIndex;
        }
        return index;
    }
}
