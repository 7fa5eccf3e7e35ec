/*
 * Callback that delivers three boolean availability flags together in a single notification.
 */
package o;

public interface LikesFreeCallback {
    void onLikesFreeChanged(boolean isFreeLikesAvailable, boolean isFreeRosesAvailable, boolean isKeepSubscription);
}
