/*
 * Dialog fragment that edits an EditTextPreference's value in an EditText and brings up the soft
 * keyboard after the dialog asks for input. The text survives recreation through the saved Bundle.
 * A positive close passes the typed string to the preference's write(Object) and, only when that
 * returns true, stores it with write(String).
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.preference.EditTextPreference;

public class EditTextPreferenceDialog extends BasePreferenceDialogFragment {

    private CharSequence text;

    private EditText editText;

    /**
     * A single Runnable instance, so removeCallbacks can cancel an earlier retry before a new one
     * is posted.
     */
    private final Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard();
        }
    };

    /**
     * Thread time in ms of the pending keyboard request, or -1 when none is pending.
     */
    private long requestTimeMs = -1;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // A null Bundle means first creation, so the text comes from the preference; otherwise the
        // saved copy wins.
        if (paramBundle == null) {
            this.text = getEditTextPreference().AudioAttributesImplApi21Parcelizer;
        } else {
            this.text = paramBundle.getCharSequence("EditTextPreferenceDialogFragment.text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
        paramBundle.putCharSequence("EditTextPreferenceDialogFragment.text", this.text);
    }

    @Override
    protected void onBindDialogView(View paramView) {
        super.onBindDialogView(paramView);

        this.editText = paramView.findViewById(android.R.id.edit);

        if (this.editText != null) {
            this.editText.requestFocus();
            this.editText.setText(this.text);
            // Puts the caret after the last character.
            this.editText.setSelection(this.editText.getText().length());

            // Lets the preference's bind listener, when set, customize the EditText.
            EditTextPreference.write onBindEditTextListener = getEditTextPreference().AudioAttributesImplBaseParcelizer;
            if (onBindEditTextListener != null) {
                onBindEditTextListener.onBindEditText(this.editText);
            }
            return;
        }
        // Reached only when the layout has no view with android.R.id.edit.
        throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
    }

    private EditTextPreference getEditTextPreference() {
        return (EditTextPreference)getPreference();
    }

    private boolean isKeyboardRequestPending() {
        // Pending for 1000 ms of SystemClock.currentThreadTimeMillis: a request at 4000 stays
        // pending while the clock reads below 5000.
        return (this.requestTimeMs != -1L && this.requestTimeMs + 1000L > SystemClock.currentThreadTimeMillis());
    }

    private void setKeyboardRequested(boolean paramBoolean) {
        this.requestTimeMs = paramBoolean ? SystemClock.currentThreadTimeMillis() : -1L;
    }

    @Override
    protected boolean needInputMethod() {
        return true;
    }

    @Override
    protected void requestInputMethod() {
        setKeyboardRequested(true);
        showKeyboard();
    }

    // Retries every 50 ms until the soft keyboard is shown or the request is older than one second.
    void showKeyboard() {
        if (isKeyboardRequestPending()) {
            EditText editText = this.editText;
            if (editText != null && editText.isFocused()) {
                InputMethodManager inputMethodManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // showSoftInput returned false: retry in 50 ms, after removing any queued retry so
                // only one is waiting.
                if (!inputMethodManager.showSoftInput(editText, 0)) {
                    editText.removeCallbacks(this.showKeyboardRunnable);
                    editText.postDelayed(this.showKeyboardRunnable, 50L);
                    return;
                }
            }
            // Shown, or the field is missing or unfocused: the request is cleared.
            setKeyboardRequested(false);
        }
    }

    @Override
    public void onDialogClosed(boolean paramBoolean) {
        if (paramBoolean) {
            // Assumes onBindDialogView ran and found the EditText.
            String str = this.editText.getText().toString();
            EditTextPreference editTextPreference = getEditTextPreference();
            if (editTextPreference.write((Object) str))
                editTextPreference.write(str);
        }
    }
}
