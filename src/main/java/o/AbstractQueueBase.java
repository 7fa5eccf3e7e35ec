/*
 * Empty abstract base that adds nothing to java.util.AbstractQueue; subclasses supply the queue
 * operations.
 */
package o;

import java.util.AbstractQueue;

abstract class AbstractQueueBase<E> extends AbstractQueue<E> {
}
