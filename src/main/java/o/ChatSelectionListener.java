/*
 * Callback interface: four members take a long id, and onReset takes nothing.
 */
package o;

public interface ChatSelectionListener {
    void onApi26Event(long id);
    void onBaseEvent(long id);

    boolean contains(long id);

    void onReset();
    void onRead(long id);
}
