package app;

/** A type that ChatRoomBackgroundSettings names without calling any of its members. */
public class BackgroundImage {
}
