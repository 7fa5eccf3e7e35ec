/*
 * Listener contract with three callbacks: start, stop and delivery of an ApiResult.
 */
package o;

public interface ApiListener {
    void onStart();
    void onStop();
    void onResult(ApiResult result);
}
