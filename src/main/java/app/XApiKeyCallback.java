/*
 * Callback that receives a long, a string and an integer; each may be null.
 */
package app;

public interface XApiKeyCallback {
    void onResult(Long longValue, String text, Integer intValue);
}
