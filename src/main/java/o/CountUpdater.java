/*
 * Accepts a new count value to store.
 */
package o;

public interface CountUpdater {

    void setCount(int count);

}
