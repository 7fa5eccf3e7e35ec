/*
 * Callback that receives one boolean through onPrevAvailable.
 */
package o;

public interface ChatCursorListener {
    void onPrevAvailable(boolean z);
}
