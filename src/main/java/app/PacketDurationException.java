/*
 * Unchecked NoSuchElementException subtype that carries only a message.
 */
package app;

import java.util.NoSuchElementException;

public final class PacketDurationException extends NoSuchElementException {

    public PacketDurationException(
        String message
    ) {
        super(message);
    }
}
