/*
 * Single-method contract in which send consumes a ReadContext and may throw MappingException.
 */
package o;

public interface TransportName {
    void send(ReadContext jsonReader) throws MappingException;
}
