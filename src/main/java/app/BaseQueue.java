/*
 * Abstract queue base that joins AbstractQueue with QueueSupport.QueueContract.
 */
package app;

import java.util.AbstractQueue;

abstract class BaseQueue<E> extends AbstractQueue<E> implements QueueSupport.QueueContract {
}
