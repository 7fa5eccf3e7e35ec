/*
 * Abstract base for queues built on AbstractQueue that also carry the QueueSupport.Marker type.
 */
package o;

import java.util.AbstractQueue;

abstract class AbstractMinQueue<E> extends AbstractQueue<E> implements QueueSupport.Marker
{
}
