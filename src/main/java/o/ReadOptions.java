/*
 * Holds read settings: a cache flag and a positive per-read message count, defaulting to no cache
 * and 1.
 */
package o;

public final class ReadOptions
{
    final int maxMessagesPerRead;
    final boolean useCache;

    public ReadOptions() {
        this(false, 1);
    }

    public ReadOptions(final boolean useCache, final int maxMessagesPerRead) {
        // Zero or negative counts are rejected here, before any field is set.
        ArgumentChecks.checkPositive(maxMessagesPerRead, "defaultMaxMessagesPerRead");
        this.useCache = useCache;
        this.maxMessagesPerRead = maxMessagesPerRead;
    }
}
