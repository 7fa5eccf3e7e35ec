package common;

/** The end of a room's read: Empty when no talk was read. */
public abstract class ReadResult {
    public static final class Empty extends ReadResult {
    }
}
