package o;

/** A room session's state; pending while a room action waits. */
public class RoomSession {
    public boolean pending;
}
