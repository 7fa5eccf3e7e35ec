package o;

import java.io.IOException;

/** Sets a value on a target, as WriteStep.NestedWrite applies it. */
public interface ValueSetter {
    void set(Object target, Object value) throws IOException;
}
