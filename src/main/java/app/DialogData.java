package app;

/** A type that ChatRoomEvent names without calling any of its members. */
public class DialogData {
}
