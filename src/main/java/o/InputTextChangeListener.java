/*
 * Text watcher for a question's free-text field. It shows the clear button only while there is
 * text, and it pushes the matching answer state into the view holder.
 */
package o;

import android.view.View;
import android.widget.EditText;

public final class InputTextChangeListener extends BaseTextWatcher {

    private InputViewHolder holder;

    private QuestionItems.Item parcelizer;

    InputTextChangeListener(InputViewHolder holder, QuestionItems.Item parcelizer, InputEditText view) {
        super((EditText) view);

        this.holder = holder;
        this.parcelizer = parcelizer;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        ActionIconView assistiveBtn = holder.binding.clearButton;

        // Null and empty text both count as empty, so the clear button is hidden and disabled.
        assistiveBtn.setVisibility(text == null || text.length() == 0
                ? View.GONE : View.VISIBLE);
        assistiveBtn.setEnabled(!(text == null || text.length() == 0));

        // The Typed state reads the field's current text from the binding rather than from the
        // callback argument.
        InputViewHolder.applyState(holder, parcelizer, text == null || text.length() == 0
                ? (AnswerState) AnswerState.Empty.INSTANCE
                : (AnswerState) new AnswerState.Typed(holder.binding.inputText.getText()));
    }
}
