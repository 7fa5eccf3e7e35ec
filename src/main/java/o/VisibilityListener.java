package o;

/**
 * Listener told to switch visibility on or off.
 */
public interface VisibilityListener {
   void setVisible(boolean visible);
}
