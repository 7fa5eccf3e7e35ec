package app;

/** The rooms of a team room profile. */
public class RoomData {
}
