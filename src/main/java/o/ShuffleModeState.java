package o;

/**
 * Gets and sets an int shuffle mode. Setting may throw getLoadingPeriod.
 */
public interface ShuffleModeState {
    int getShuffleMode();

    void setShuffleMode(int shuffleMode) throws getLoadingPeriod;
}
