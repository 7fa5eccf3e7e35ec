package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * The one-line text editor's input check: at each change of the text it tells its listener whether the text may be
 * saved (no longer than the editor's most characters) and the message to show (the limit's notice past it, else none).
 */
final class InputValidator implements TextWatcher {
    interface Listener {
        void onValidated(boolean valid, String message);
    }

    private final Context context;
    private final int max;
    private final Listener listener;

    InputValidator(Context context, int max, Listener listener) {
        this.context = context;
        this.max = max;
        this.listener = listener;
    }

    void validate(CharSequence text) {
        boolean valid = text == null || text.length() <= max;
        listener.onValidated(valid, valid ? "" : context.getString(R.string.wibeetalk_moim_create_over_limit_name));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        validate(s);
    }
}
