/*
 * Describes an input-field view. Its state is read through ObservableValue streams, while void
 * methods push text, enabled state and focus, and an Android EditText can be bound to it.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

public interface InputFieldView {

    void clearText();

    void bindEditText(EditText editText);

    ObservableValue<Boolean> isRequired();

    ObservableValue<Integer> getMaxLength();

    ObservableValue<Boolean> isValid();

    ObservableValue<String> getHint();

    ObservableValue<String> getText();

    ObservableValue<Boolean> isEnabled();

    ObservableValue<String> getError();

    ObservableValue<Boolean> isFocused();

    ObservableValue<String> getPlaceholder();

    void requestFocus();

    ObservableValue<String> getLabel();

    /**
     * Accepts an Android Editable, while getText reports the text as a String.
     */
    void setText(Editable text);

    void setEnabled(boolean enabled);

    ObservableValue<Boolean> isVisible();

}
