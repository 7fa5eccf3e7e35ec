/*
 * Implements every PlaybackQueue listener callback with an empty body, so a subclass can override
 * only the events it needs.
 */
package o;

public class NoOpListener
  implements PlaybackQueue.Listener
{
  @Override
  public void onAttach(QueueItem item) {}
  
  @Override
  public void onChange(QueueItem item) {}
  
  @Override
  public void onDetach(QueueItem item) {}
  
  @Override
  public void onEvent(int type, long time, EventData data) {}
  
  @Override
  public void onRemove(QueueItem item) {}
  
  @Override
  public void onUpdate(QueueItem item) {}
}
