/*
 * Repository that passes each diary read for a time id and key to an injected source; it also
 * keeps a static call counter with a cached memory total.
 */
package o;

public final class DiaryRepository implements OptimizationLevelRule {

    public static int callCount;

    public static int write() {
        int count = callCount;
        int modulus = (int)(count % 9344237);
        callCount += 1;
        // Refreshes only when the count before incrementing is a multiple of 9344237, e.g. the
        // first call (count 0); every other call returns the last cached total.
        if (modulus != 0) {
            return cachedTotal;
        }
        return cachedTotal = (int)Runtime.getRuntime().totalMemory();
    }

    public static int cachedTotal;

    private final DiarySource source;

    @Injectable
    public DiaryRepository(final DiarySource source) {
        NullChecks.checkParameter(source, "");
        this.source = source;
    }

    @Override
    public final DataFlow<Diary> read(final long timeId, final String key) {
        NullChecks.checkParameter(key, "");
        return this.source.fetch(timeId, key);
    }

}
