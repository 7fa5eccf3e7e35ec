package app;

/** Implemented by OutdatedVersionCheck. */
public interface Condition {
    boolean isMet();
}
