package app;

/** A type that WebpItemBinding names without calling any of its members. */
public class TopLayoutBinding {
}
