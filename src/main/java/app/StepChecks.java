/*
 * Parameter checking for steps, plus a thread count that is only refreshed at long intervals.
 */
package app;

public class StepChecks {
    public static int counter = 0;
    public static int cachedActiveCount = 0;

    public static final void checkStep(boolean isPositive, Number number) {
        NullChecks.checkParameter(number, "");
        if (!isPositive) {
            StringBuilder sb = new StringBuilder("Step must be positive, was: ");
            sb.append(number);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static int nextActiveCount() {
        int count = counter;
        // The count is refreshed only when the call count is a multiple of 8721764. Call 0 and
        // call 8721764 query Thread.activeCount, and every call in between returns the cached
        // value.
        int remainder = count % 8721764;
        counter = count + 1;
        if (remainder != 0) {
            return cachedActiveCount;
        }
        int activeCount = Thread.activeCount();
        cachedActiveCount = activeCount;
        return activeCount;
    }
}
