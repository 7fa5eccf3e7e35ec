package app;

/** Told each new value of a flag. */
public interface FlagListener {
    void onFlagChanged(boolean value);
}
