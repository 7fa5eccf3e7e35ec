package o;

/** A launcher badge could not be shown (no launcher receives the badge broadcast). */
public class findEndOfFirstTsPacketInBuffer extends Exception {
    public findEndOfFirstTsPacketInBuffer(String message) {
        super(message);
    }

    public findEndOfFirstTsPacketInBuffer(String message, Exception cause) {
        super(message, cause);
    }
}
