/*
 * Abstract buffer that passes its capacity unchanged to BaseBuffer.
 */
package o;

abstract class BoundedBuffer<E>
  extends BaseBuffer<E>
{
  BoundedBuffer(int capacity)
  {
    super(capacity);
  }
}
