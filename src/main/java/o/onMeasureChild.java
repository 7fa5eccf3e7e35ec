/*
 * Declares a pair of no-argument hooks, onBegin and onEnd.
 */
package o;

public interface onMeasureChild {
    void onBegin();

    void onEnd();
}
