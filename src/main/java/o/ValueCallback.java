/*
 * Callback that receives a single int value through read.
 */
package o;

public interface ValueCallback {
    void read(int i);
}
