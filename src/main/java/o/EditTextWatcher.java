/*
 * Runs emoji processing over text as it is typed into an EditText, using the EmojiHelper
 * singleton. When onTextChanged sees the text grow in a Spannable and the load state is 1, it
 * processes the changed range at once. If the state is 0 or 3, it registers a WeakCallback with
 * EmojiHelper instead. When that callback fires, updateEditText passes the editable to
 * updateEditorInfo and then restores the cursor selection.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EditTextWatcher implements TextWatcher {
    EmojiHelper.InitCallback callback;
    boolean enabled;
    final EditText editText;
    private int emojiReplaceStrategy = 0;
    private final boolean expectInitializedEmojiCompat;
    private int maxEmojiCount = Integer.MAX_VALUE;

    static final class WeakCallback extends EmojiHelper.InitCallback {
        private final Reference<EditText> editTextRef;

        WeakCallback(EditText editText) {
            // The view is held weakly so a callback kept by the singleton does not keep it alive;
            // get() may then return null, which updateEditText rejects.
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            // Passes state 1 so the state check in updateEditText lets the update run.
            EditTextWatcher.updateEditText(this.editTextRef.get(), 1);
        }
    }

    EditTextWatcher(EditText editText, boolean expectInitializedEmojiCompat) {
        this.editText = editText;
        this.expectInitializedEmojiCompat = expectInitializedEmojiCompat;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int offset, int before, int count) {
        // Requiring before <= count skips edits that shrink the text: deleting 3 chars (before 3,
        // count 0) is ignored, while typing 1 char over a 1-char selection still passes.
        if (!this.editText.isInEditMode() && this.enabled && ((this.expectInitializedEmojiCompat || EmojiHelper.isConfigured()) && before <= count && (charSequence instanceof Spannable))) {
            int loadState = EmojiHelper.getInstance().getLoadState();
            // States 0 and 3 fall through to callback registration, state 1 processes now, and any
            // other state does nothing.
            if (loadState != 0) {
                if (loadState == 1) {
                    // Only the inserted span is scanned: typing 2 chars at offset 5 gives the
                    // range 5 to 7.
                    EmojiHelper.getInstance().process((Spannable) charSequence, offset, offset + count, this.maxEmojiCount, this.emojiReplaceStrategy);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            // Not loaded yet: re-process the text once loading finishes.
            EmojiHelper instance = EmojiHelper.getInstance();
            // Created once and reused, so repeated edits before loading finishes register the same
            // object.
            if (this.callback == null) {
                this.callback = new WeakCallback(this.editText);
            }
            instance.registerInitCallback(this.callback);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    static void updateEditText(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            // The selection is read before updateEditorInfo runs and is reapplied after it.
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiHelper.getInstance().updateEditorInfo(editable);
            EmojiSpans.updateSelection(editable, selectionStart, selectionEnd);
        }
    }
}
