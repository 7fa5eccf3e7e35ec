/*
 * A closable source of T values, with a factory that opens one per root.
 */
package o;

import java.io.IOException;

public interface Connection<T> {
    T get() throws IOException;
    void close();

    interface Factory<T> {
        Class<T> getType();
        Connection<T> create(T root);
    }
}
