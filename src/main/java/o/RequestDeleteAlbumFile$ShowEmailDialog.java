/*
 * Observer for the view model's email-dialog event. Given an EmailInfo, it opens the dialog of
 * clickable addresses through RequestDeleteAlbumFile.showEmailLinks. It also keeps a static
 * counter and a cached time that only nextTime uses.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestDeleteAlbumFile$ShowEmailDialog extends Lambda implements Function1 {
    public static int cachedTime;
    public static int callCounter;
    private RequestDeleteAlbumFile fragment;

    @Override
    public final Object invoke(Object id) {
        EmailInfo time = (EmailInfo) id;
        Context context = (Context) this.fragment.getContext();
        // The event is skipped while the fragment is detached, because the dialog needs a context;
        // a null event throws at the check below.
        if (context != null) {
            RequestDeleteAlbumFile file = this.fragment;
            Intrinsics.checkNotNull(time);
            RequestDeleteAlbumFile.showEmailLinks(file, context, time);
        }
        return Unit.INSTANCE;
    }

    RequestDeleteAlbumFile$ShowEmailDialog(RequestDeleteAlbumFile file) {
        super(1);
        this.fragment = file;
    }

    /**
     * Returns elapsed realtime in milliseconds truncated to int, refreshed only when callCounter
     * is a multiple of 8829722 and otherwise the cached value.
     */
    public static int nextTime() {
        int count = callCounter;
        int remainder = count % 8829722;
        callCounter = count + 1;

        if (remainder != 0) {
            return cachedTime;
        }

        cachedTime = (int) SystemClock.elapsedRealtime();
        return cachedTime;
    }
}
