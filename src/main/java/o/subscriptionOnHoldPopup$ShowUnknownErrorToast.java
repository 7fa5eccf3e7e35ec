/*
 * Coroutine body that shows the wibeetalk_moim_error_code_unknown string through
 * getWaitMessage.RemoteActionCompatParcelizer, using activity as the Context.
 * subscriptionOnHoldPopup$ErrorHandler launches it with a null continuation. invoke then makes a
 * copy bound to the real continuation and runs invokeSuspend once, which returns without
 * suspending.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class subscriptionOnHoldPopup$ShowUnknownErrorToast extends readInteger implements writeSampleData<parseCommentAttribute, outputImageTrack<? super readVorbisModes>, Object> {
    private Activity activity;
    private int label;

    subscriptionOnHoldPopup$ShowUnknownErrorToast(Activity activity, outputImageTrack<? super subscriptionOnHoldPopup$ShowUnknownErrorToast> continuation) {
        super(2, (outputImageTrack) continuation);
        this.activity = activity;
    }

    @Override // o.writeSampleData
    public final Object invoke(parseCommentAttribute scope, outputImageTrack<? super readVorbisModes> continuation) {
        // A fresh copy from create runs the body, with readVorbisModes.IconCompatParcelizer as its
        // first result; this instance itself is not resumed.
        return ((subscriptionOnHoldPopup$ShowUnknownErrorToast) (Object) create(scope, continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // value is ignored; every copy shares the same activity.
        return (outputImageTrack) new subscriptionOnHoldPopup$ShowUnknownErrorToast(this.activity, (outputImageTrack) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A result of type readMappings.AudioAttributesCompatParcelizer has its write
            // throwable rethrown, and in that case no message is shown.
            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                getWaitMessage.RemoteActionCompatParcelizer((Context) this.activity, this.activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown), 0);
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
