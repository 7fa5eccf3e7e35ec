/*
 * Restart callback that calls setRoomOptions.write again with the modifier, list and two actions
 * captured at construction, passing the composer it is given. The class also keeps a static call
 * counter, which read() uses to refresh a cached maximum-heap value taken from Runtime.
 */
package o;

import java.util.List;

public final class RoomOptionsRender extends parseUnsignedVarintLength implements writeSampleData {
    public static int cachedMaxMemory;
    public static int read;
    private int flags;
    private int extraFlags;
    private buildSeekMap<readVorbisModes> beforeAction;
    private buildSeekMap<readVorbisModes> afterAction;
    private getLayoutInflater inflater;
    private List<setLastVerifyIdx> items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        Number changed = (Number) obj2;
        getLayoutInflater modifier;
        List<setLastVerifyIdx> list;
        buildSeekMap<readVorbisModes> before = this.beforeAction;
        buildSeekMap after;
        modifier = this.inflater;
        list = this.items;
        after = this.afterAction;
        // Recompute the changed flags for the restarted call
        int changedBits = this.flags | 1;
        // Regroups the three-bit fields of the saved flags, with bit 0 forced on. For example,
        // flags 4 gives changedBits 5, lowBits 0 and highBits 4, so the result is 1 | (4 >> 1) =
        // 3.
        int lowBits = 0x12492492 & changedBits;
        int highBits = 0x24924924 & changedBits;
        setRoomOptions.write(modifier, list, before, after, composer, changedBits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.extraFlags);
        return readVorbisModes.INSTANCE;
    }

    // Refreshes the cached maximum heap size once every 7745134 calls
    public static int read() {
        int count = read;
        read = count + 1;
        // The count is read before the increment, so the first call (count 0) fills the cache, and
        // the next 7745133 calls return the stored value. The (int) cast keeps the low 32 bits of
        // the long from maxMemory.
        if (count % 7745134 == 0) {
            cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        }
        return cachedMaxMemory;
    }

    RoomOptionsRender(getLayoutInflater inflater, List<setLastVerifyIdx> list, buildSeekMap<readVorbisModes> beforeAction, buildSeekMap<readVorbisModes> afterAction, int flags, int extraFlags) {
        super(2);
        this.inflater = inflater;
        this.items = list;
        this.beforeAction = beforeAction;
        this.afterAction = afterAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
