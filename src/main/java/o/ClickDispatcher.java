/*
 * Forwards a view click to the static ClickTarget.dispatch, passing the stored target together
 * with several integer keys and the current application's screen density. Any throwable from the
 * lookup or the dispatch is rethrown unchanged and unchecked.
 */
package o;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.source.MaskingMediaSource;
import com.google.common.graph.ImmutableValueGraph$$ExternalSyntheticLambda0;

public final class ClickDispatcher implements View.OnClickListener {
    private ClickTarget target;

    public ClickDispatcher(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            Object[] args = {this.target};
            int aliasKey = DispatchKey.value();
            int graphKey = ImmutableValueGraph$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer();
            int sourceKey = MaskingMediaSource.RemoteActionCompatParcelizer();
            // The Context comes from ActivityThread.currentApplication, reached through
            // reflection, not from the clicked view; its densityDpi is the second argument.
            ClickTarget.dispatch(1744793876,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getDisplayMetrics().densityDpi, graphKey, -1744793875, aliasKey, sourceKey, args);
        } catch (Throwable thrown) {
            // Checked exceptions, including those from reflection, pass through sneakyThrow
            // unwrapped; the throw keyword here only satisfies the compiler, since sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
