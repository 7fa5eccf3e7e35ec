/*
 * Computes how many units remain between a source's position and its limit, returned as an int
 * clamped to zero, to Integer.MAX_VALUE and to the source's max duration.
 */
package o;

public final class PeriodIndexUtil
{
    public static int countAvailable(final PositionSource positionSource) {
        long position = positionSource.getPosition();
        // Re-read until the position is stable across the limit read.
        while (true) {
            final long limit = positionSource.getLimit();
            final long position2 = positionSource.getPosition();
            if (position == position2) {
                final long n = limit - position2;
                // Clamped before the cast: limit 5000000000 with position 0 gives 5000000000,
                // which would wrap negative as an int.
                if (n > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                if (n < 0L) {
                    return 0;
                }
                // -1 means no cap; otherwise limit 100, position 40 and max 50 give 50.
                if (positionSource.getMaxDuration() != -1 && n > positionSource.getMaxDuration()) {
                    return positionSource.getMaxDuration();
                }
                return (int)n;
            }
            else {
                position = position2;
            }
        }
    }
    
    public interface PositionSource
    {
        long getLimit();
        
        long getPosition();
        
        int getMaxDuration();
    }
}
