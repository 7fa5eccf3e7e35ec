package o;

import android.content.Context;
import android.text.Editable;

/**
 * The membership input's real-name check (o.PostsViewOptions): after each change it tells its
 * listener whether the name holds only letters and spaces, with the line to show under it.
 */
final class NameInputWatcher extends BaseTextWatcher {
    NameInputWatcher(Context context, BaseTextWatcher.Listener listener) {
        super(context, listener);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (listener == null || editable == null) {
            return;
        }
        boolean valid = editable.toString().matches("[\\p{L}\\s]*");
        listener.onTextResult(valid, valid ? "" : context.getString(R.string.membership_name_refuse_char));
    }
}
