package o;

/** The checked failure that ShuffleModeState.setShuffleMode may throw. */
public class getLoadingPeriod extends Exception {
}
