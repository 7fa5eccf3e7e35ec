package app;

/** A type that ThumbnailItemBinding names without calling any of its members. */
public class ThumbnailImageViewBinding {
}
