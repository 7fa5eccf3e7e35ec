package o;

/** A type that BackgroundBitmapProcessor names without calling any of its members. */
public class ProcessedBackground {
}
