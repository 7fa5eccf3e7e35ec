/*
 * Delayed step of ProfileChangeCallback. It plays the video on the current pager page unless the
 * activity has been destroyed or is finishing by the time it runs.
 */
package o;

final class ScrollRunnable implements Runnable {
    private ProfileChangeCallback callback;

    ScrollRunnable(ProfileChangeCallback profilechangecallback) {
        callback = profilechangecallback;
    }

    @Override
    public final void run() {
        boolean hadRequested = callback.title.destroyed;
        if (!hadRequested && !callback.title.isFinishing())
            callback.title.videoPlayer.play(callback.title.pager.currentItem);
    }
}
