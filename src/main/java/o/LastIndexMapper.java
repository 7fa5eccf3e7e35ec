/*
 * Maps a stored LastIndexEntity to a LastIndex, giving null for a null entity; it also keeps a
 * call counter with a cached free-memory figure.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexMapper {

    public static final LastIndex toLastIndex(LastIndexEntity lastIndexEntity) {
        if (lastIndexEntity == null) {
            return null;
        }
        // A negative id turns into a null id: an entity with id -1 maps with null, one with id 5
        // keeps 5. All index fields are copied unchanged.
        return new LastIndex(lastIndexEntity.getId() >= 0 ? lastIndexEntity.getId() : null, lastIndexEntity.key, lastIndexEntity.lastIndex, lastIndexEntity.lastReadIndex, lastIndexEntity.lastReceivedIndex, lastIndexEntity.lastSyncedIndex);
    }

    public static int searchTextValue = 0;
    public static int counter = 0;

    // Counts calls and refreshes the cached free-memory value on every 8093146th call.
    public static int nextValue() {
        int searchTextValue = counter % 8093146;
        counter += 1;
        if (searchTextValue != 0) {
            return LastIndexMapper.searchTextValue;
        } else {
            // freeMemory returns a long; the int cast keeps only its low 32 bits.
            return LastIndexMapper.searchTextValue = (int) Runtime.getRuntime().freeMemory();
        }
    }
}
