/*
 * Writes one value to a token writer within a given context.
 */
package app;

public interface ValueWriter {
    void write(Object value, TokenWriter generator, SerializationContext provider, WriteContext context) throws Exception;
}
