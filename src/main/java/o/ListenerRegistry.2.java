/*
 * Declares add and remove callbacks overloaded by listener type; removal has a third overload that
 * has no matching add.
 */
package o;

public interface ListenerRegistry {

    void onAdd(doViewsOverlap l);

    void onAdd(getSystemService l);

    void onRemove(doViewsOverlap l);

    void onRemove(getSystemService l);

    void onRemove(buildSeekMap<readVorbisModes> l);
}
