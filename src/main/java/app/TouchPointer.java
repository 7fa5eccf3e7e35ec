package app;

/** A type that PointerEvent names without calling any of its members. */
public class TouchPointer {
}
