/*
 * Collects result states for a ResultActivity: a finish state sets the activity result and closes
 * the activity, a message state shows a toast, and other values are ignored.
 */
package o;

import android.content.Context;

final class ActivityResultLambda<T> implements ValueCollector {
    private ResultActivity activity;

    ActivityResultLambda(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object collect(Object value, SuspendCallback continuation) {
        ResultState state = (ResultState) value;
        if (state instanceof ResultState.Finish) {
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, so only a successful finish
            // reports OK.
            this.activity.setResult(((ResultState.Finish) state).isSuccess() ? -1 : 0);
            this.activity.finish();
        } else if (state instanceof ResultState.Message) {
            ToastHelper.Companion.show((Context) this.activity, ((ResultState.Message) state).text);
        }
        return NoResult.INSTANCE;
    }
}
