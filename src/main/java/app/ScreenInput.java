package app;

/** An input that a screen hands to its screen model. */
public interface ScreenInput {
}
