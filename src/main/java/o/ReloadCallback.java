/*
 * Refresh handler for the post detail screen. Unless access$34400 returns true, it calls
 * prepareRefresh and then passes the activity and true to PostDetailActivity.dispatch, along with
 * the configuration MCC and fixed keys. Any throwable from these steps, including checked
 * reflection exceptions, is rethrown unchanged.
 */
package o;

import android.content.Context;



final class ReloadCallback implements shouldProcessMore.RefreshCallback {
    private PostDetailActivity list;

    ReloadCallback(PostDetailActivity activity) {
        this.list = activity;
    }

    @Override
    public final void onRefresh() {
        try {
            if (!PostDetailActivity.access$34400(this.list)) {
                this.list.prepareRefresh();
                Object[] args = {this.list, true};
                // MCC of the running application's configuration, read through reflection
                int mcc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getResources().getConfiguration().mcc;
                int key = guard.OpaqueHolder.Source.value();
                PostDetailActivity.dispatch(mcc, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), 365408565, args, key, -365408553);
            }
        } catch (Throwable throwable) {
            // rethrow always throws itself, and the throw keyword here only lets Java treat the
            // branch as ending.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
