/*
 * Declares the contract of a queue of QueueItem objects: callers add listeners, read items through
 * two cursor views, insert events, peek, pop or remove by index, and submit tasks. Listener
 * receives item callbacks and events with the same type, time and data shape that insert takes.
 * Some lookups and insert can fail with the checked QueueException.
 */
package o;

public abstract interface PlaybackQueue
{
  public static abstract interface Config {}
  
  /**
   * F is the state type that current returns and set replaces; getItems uses ItemState and
   * getCursor uses CursorEntry.
   */
  public static abstract interface Cursor<F extends CursorState>
  {
    public abstract QueueItem at(int index, QueueItem item)
      throws QueueException;
    
    public abstract boolean containsItem(QueueItem item);
    
    public abstract int count();
    
    public abstract F current();
    
    public abstract int end();
    
    public abstract QueueItem fetch(int index, boolean flag)
      throws QueueException;
    
    public abstract boolean isActive();
    
    public abstract boolean isSet(int index);
    
    public abstract int limit();
    
    public abstract int position();
    
    public abstract void set(F state);
    
    public abstract void setFlag(boolean flag);
    
    public abstract void setStart(int start);
    
    public abstract int start();
    
    public abstract boolean valid(int index);
  }
  
  /**
   * NoOpListener implements all six callbacks with empty bodies for callers that need only a few.
   */
  public static abstract interface Listener
  {
    public abstract void onAttach(QueueItem item);
    
    public abstract void onChange(QueueItem item);
    
    public abstract void onDetach(QueueItem item);
    
    public abstract void onEvent(int type, long time, EventData data);
    
    public abstract void onRemove(QueueItem item);
    
    public abstract void onUpdate(QueueItem item);
  }
  
  public abstract void addListener(Listener listener);
  
  public abstract Config getConfig();
  
  public abstract QueueItem getItem(ItemKey key)
    throws QueueException;
  
  public abstract Cursor<ItemState> getItems();
  
  public abstract Cursor<CursorEntry> getCursor();
  
  public abstract boolean hasNext();
  
  /**
   * Takes the same type, time and data triple that Listener.onEvent receives.
   */
  public abstract void insert(int type, long time, EventData data)
    throws QueueException;
  
  public abstract boolean isEmpty();
  
  public abstract boolean isEnabled(int index)
    throws QueueException;
  
  public abstract boolean isReady();
  
  public abstract QueueItem peek(int index);
  
  public abstract QueueItem pop();
  
  public abstract boolean remove(int index);
  
  public abstract int size();
  
  /**
   * Returns a PendingResult typed to Void, so its completion carries no value.
   */
  public abstract PendingResult<Void> submit(QueueTask<Void> task);
}
