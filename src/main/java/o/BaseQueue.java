package o;

import java.util.AbstractQueue;

/** The base of the app's own queues; it is a java.util.AbstractQueue. */
abstract class BaseQueue<E> extends AbstractQueue<E> {
    BaseQueue() {
    }
}
