package o;

import java.io.IOException;

/** Sets a named value on a target, as WriteStep.EncodedWrite applies it. */
public interface NamedValueSetter {
    void set(Object target, String name, Object value) throws IOException;
}
