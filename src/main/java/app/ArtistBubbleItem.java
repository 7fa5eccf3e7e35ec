package app;

/** A type that ArtistBubbleBinding names without calling any of its members. */
public class ArtistBubbleItem {
}
