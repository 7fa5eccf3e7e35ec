package app;

/** A type that DialogButtons names without calling any of its members. */
public interface OnResultListener {
}
