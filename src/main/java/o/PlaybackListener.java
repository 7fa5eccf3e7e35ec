/*
 * BaseListener subtype with a single onEvent callback that takes an Event.
 */
package o;

public interface PlaybackListener extends BaseListener {
   void onEvent(Event event);
}
