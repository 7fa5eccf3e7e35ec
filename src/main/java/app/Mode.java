package app;

/** A type that ModeEvaluator and GroupProfileView name without calling any of its members. */
public class Mode {
}
