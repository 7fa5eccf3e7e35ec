/*
 * Single-method callback that receives one string result.
 */
package o;

public interface ServiceTypeCallback {
    void onResult(String str);
}
