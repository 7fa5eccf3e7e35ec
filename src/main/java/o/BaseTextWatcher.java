package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The base of the input watchers: it keeps the edited field, or the context and a listener that
 * subclasses report their check's result to. The watcher methods do nothing by themselves.
 */
public class BaseTextWatcher implements TextWatcher {
    protected EditText editText;
    protected Context context;
    public Listener listener;

    public interface Listener {
        void onTextResult(boolean valid, String message);
    }

    /** A watcher whose field is set afterwards (its editText). */
    public BaseTextWatcher() {
    }

    public BaseTextWatcher(EditText editText) {
        this.editText = editText;
        this.context = editText.getContext();
    }

    public BaseTextWatcher(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
