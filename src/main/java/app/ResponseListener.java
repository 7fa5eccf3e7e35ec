/*
 * Single-method callback that receives a response as one String.
 */
package app;

public interface ResponseListener {
    void onResponse(String response);
}
