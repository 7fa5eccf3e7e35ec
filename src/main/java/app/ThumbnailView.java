package app;

/** A type that ContentItemBinding names without calling any of its members. */
public class ThumbnailView {
}
