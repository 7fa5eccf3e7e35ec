package app;

/** A type that PassInfoBinding names without calling any of its members. */
public class SubscribedArtist {
}
