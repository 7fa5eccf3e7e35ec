/*
 * Queue contract adding tryOffer, put and flush to the standard Queue methods.
 */
package o;

import java.util.Queue;

public interface ExtendedQueue<T> extends Queue<T> {
    boolean tryOffer(T item);

    void put(T item);

    void flush();
}
