/*
 * Abstract queue whose constructor just hands the capacity to BaseQueue.
 */
package app;

abstract class BoundedQueue<E> extends BaseQueue<E> {
   BoundedQueue(int capacity) {
      super(capacity);
   }
}
