package app;

/** The included thumbnail binding of a DualTextBinding. */
public class ThumbnailBinding {
}
