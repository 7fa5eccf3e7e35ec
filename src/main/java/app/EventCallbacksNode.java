/*
 * Implements a node that passes each dispatched event to an optional callback: ordinary events go
 * to onEvent and preview events go to onPreviewEvent. A missing callback makes dispatch return
 * false. Otherwise the callback's Boolean result is returned.
 */
package app;

public final class EventCallbacksNode
  extends NodeTree.Node
  implements EventInterceptor
{
  /**
   * Both handler fields are public and mutable, so callers can replace or clear them after
   * construction.
   */
  public OneArgFunction<? super UiEvent, Boolean> onPreviewEvent;
  public OneArgFunction<? super UiEvent, Boolean> onEvent;
  
  public EventCallbacksNode(OneArgFunction<? super UiEvent, Boolean> onEvent, OneArgFunction<? super UiEvent, Boolean> onPreviewEvent)
  {
    this.onEvent = onEvent;
    this.onPreviewEvent = onPreviewEvent;
  }
  
  @Override
  public final boolean dispatchEvent(UiEvent event)
  {
    OneArgFunction handler = onEvent;
    if (handler != null) {
      return ((Boolean)handler.invoke(event)).booleanValue();
    }
    return false;
  }
  
  @Override
  public final boolean dispatchPreviewEvent(UiEvent event)
  {
    OneArgFunction handler = onPreviewEvent;
    if (handler != null) {
      return ((Boolean)handler.invoke(event)).booleanValue();
    }
    return false;
  }
}
