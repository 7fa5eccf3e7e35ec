package app;

/** Implemented by StateViewModel$CountListener. */
public interface ProgressListener {
    void onAmountChanged(long access);

    void onCountChanged(int count);

    void onFlagChanged(boolean value);
}
