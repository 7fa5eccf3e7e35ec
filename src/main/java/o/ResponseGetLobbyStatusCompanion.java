package o;

/** A lobby's status as LobbyStatusSource gives it; ResponseGetLobbyStatus starts from NONE. */
public enum ResponseGetLobbyStatusCompanion {
    NONE
}
