/*
 * Parses an S from a ValueReader and writes an S back.
 */
package o;

public interface Converter<S> extends ValueReader.Handler
{
    S parse(final ValueReader p0);
    
    void write(final S p0);
}
