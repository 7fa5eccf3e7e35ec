/*
 * Callback that receives one boolean result.
 */
package o;

public interface BooleanCallback {
   void onResult(boolean value);
}
