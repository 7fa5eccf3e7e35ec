/*
 * Top content block: unless the skip test holds, invoke wraps a new BackKeyHandler through
 * onEdgeLock.write and passes the result, the composer and 6 to AppTheme.read. BackKeyHandler in
 * turn hands MenuScreen the activity's actions. memoryCount keeps two shared static fields that
 * cache the runtime's total memory between refreshes.
 */
package o;

final class MenuContent extends parseUnsignedVarintLength implements writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> {
    public static int callCount;
    public static int totalMemory;
    private MenuActivity activity;

    // Refreshes the cached total memory on every 7061964th call.
    public static int memoryCount() {
        // Example: call 0 gives i = 0 and refreshes; calls 1 to 7061963 return the cached value;
        // call 7061964 refreshes again.
        int i = callCount % 7061964;
        callCount++;
        if (i != 0) {
            return totalMemory;
        }
        // Narrowing the long to int keeps only its low 32 bits.
        totalMemory = (int) Runtime.getRuntime().totalMemory();
        return totalMemory;
    }

    MenuContent(MenuActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerValue, Object flagsValue) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerValue;
        // Skips the content when the flags and the composer allow it.
        if ((((Number) flagsValue).intValue() & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            AppTheme.read((writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes>) (writeSampleData) onEdgeLock.write(composer, -2089315601, (writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes>) new BackKeyHandler(this.activity)), composer, 6);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
