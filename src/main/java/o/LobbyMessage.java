package o;

/** A type that LobbyStatusSource names without calling any of its members. */
public class LobbyMessage {
}
