package app;

/** An entry of the list that a screen model holds. */
public interface ScreenEntry {
}
