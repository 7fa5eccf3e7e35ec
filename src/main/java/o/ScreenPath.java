package o;

/** The screen that an event asks to move to. */
public interface ScreenPath {
}
