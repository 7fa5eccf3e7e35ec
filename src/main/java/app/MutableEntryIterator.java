/*
 * Walks a flat buffer in which each key is followed by its value. Each step returns a new
 * IteratorMapEntry tied to the parent iterator.
 */
package app;

public final class MutableEntryIterator<K, V>
  extends KeyValueArrayIterator
{
  private final ParentEntriesIterator<K, V> parentIterator;
  
  public MutableEntryIterator(ParentEntriesIterator<K, V> parentIterator)
  {
    this.parentIterator = parentIterator;
  }
  
  @Override
  public final Object next()
  {
    checkHasNext();
    // Keys and values alternate in the buffer.
    setIndex(getIndex() + 2);
    return new IteratorMapEntry(parentIterator, getBuffer()[(getIndex() - 2)], getBuffer()[(getIndex() - 1)]);
  }
}
