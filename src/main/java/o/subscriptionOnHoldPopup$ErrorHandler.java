/*
 * Coroutine exception handler that reacts to any uncaught exception the same way. It launches
 * subscriptionOnHoldPopup$ShowUnknownErrorToast in a scope built by
 * parseIlstElement.IconCompatParcelizer from maybeAdjustSeekOffset.getMain(). The exception and
 * its context are not examined, so every failure leads to the same unknown-error message.
 */
package o;

import android.app.Activity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class subscriptionOnHoldPopup$ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private Activity activity;

    /**
     * key is handed to AbstractCoroutineContextElement and identifies this element inside a
     * CoroutineContext. Coroutines look up their exception handler under
     * CoroutineExceptionHandler.Key.
     */
    public subscriptionOnHoldPopup$ErrorHandler(CoroutineExceptionHandler.Key key, Activity activity) {
        super(key);
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext video, Throwable e) {
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()), null, null, new subscriptionOnHoldPopup$ShowUnknownErrorToast(this.activity, null), 3);
    }
}
