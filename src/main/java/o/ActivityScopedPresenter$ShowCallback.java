/*
 * Relays the file popup's outcome to an optional boolean callback: true on completion, false on
 * cancel or failure. On failure it first maps the error code to a toast, using the presenter's
 * activity as context.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class ActivityScopedPresenter$ShowCallback implements FilePopupDialog.ResultListener {

    private AppUtil.ResultCallback callback;

    private o.ActivityScopedPresenter presenter;

    ActivityScopedPresenter$ShowCallback(AppUtil.ResultCallback callback, o.ActivityScopedPresenter presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final boolean onCompleted() {
        AppUtil.ResultCallback callback = ActivityScopedPresenter$ShowCallback.this.callback;
        if (callback != null) {
            callback.onResult(true);
        }
        // The callback is told true, while this method always returns false to the dialog.
        return false;
    }

    @Override
    public final void onCancelled(ArrayList idList) {
        NullChecks.checkParameter(idList, "");
        AppUtil.ResultCallback callback = ActivityScopedPresenter$ShowCallback.this.callback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override
    public final void onFailed(int errorCode, ArrayList idList) {
        NullChecks.checkParameter(idList, "");
        // getActivity returns null once the activity is finishing or destroyed, or its fragment
        // state is saved. The toast is then skipped, but the callback is still told false.
        Context context = (Context) presenter.getActivity();
        if (context != null) {
            // Only codes -5 through -2 have messages, for a network error, low memory, a general
            // exception and a deleted file. Any other code shows no toast.
            if (errorCode == -5) {
                AppUtil.showToast(context, context.getString(R.string.network_error), 0);
            } else if (errorCode == -4) {
                AppUtil.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
            } else if (errorCode == -3) {
                AppUtil.showToast(context, context.getString(R.string.dontalk_exception_notice), 0);
            } else if (errorCode == -2) {
                AppUtil.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        }
        AppUtil.ResultCallback callback = ActivityScopedPresenter$ShowCallback.this.callback;
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
