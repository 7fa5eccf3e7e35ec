/*
 * Contract for creating periods by index with a listener, and for a repeat state that exposes
 * position, offset and limit and lets the offset and range be set, each setter possibly throwing
 * getLoadingPeriod.
 */
package o;

public interface RepeatModeController {

    public interface RepeatState {
        long getLimit();

        long getOffset();

        long getPosition();

        void setOffset(long offset) throws getLoadingPeriod;

        void setRange(long start, long end) throws getLoadingPeriod;
    }

    removeAfter createPeriod(int index, ExoPlayerImplExternalSyntheticLambda9 listener) throws getLoadingPeriod;

    RepeatState getRepeatState();
}
