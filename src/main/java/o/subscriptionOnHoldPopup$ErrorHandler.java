package o;

import android.app.Activity;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler that turns any coroutine failure into the same unknown-error message for the
 * stored activity.
 */
public final class subscriptionOnHoldPopup$ErrorHandler extends readMarker implements CoroutineExceptionHandler {
    private Activity activity;

    public subscriptionOnHoldPopup$ErrorHandler(CoroutineExceptionHandler.write key, Activity activity) {
        super((sniffMotionPhotoVideo.AudioAttributesCompatParcelizer) key);
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(sniffMotionPhotoVideo video, Throwable e) {
        // The exception e is not inspected, so every failure type shows the same message.
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.AudioAttributesCompatParcelizer()), null, null, new subscriptionOnHoldPopup$ShowUnknownErrorToast(this.activity, null), 3);
    }
}
