/*
 * A checked error for packet parsing that carries a message and, optionally, the exception that
 * caused it.
 */
package o;

public final class PacketParseException extends Exception {
    public PacketParseException(String str) {
        super(str);
    }

    public PacketParseException(String str, Exception exc) {
        super(str, exc);
    }
}
