/*
 * Callbacks that check edited text and receive a flag with text.
 */
package app;

import android.text.Editable;

public interface InputTextListener {
    boolean handleInput(Editable editable);

    void onResult(boolean flag, String text);
}
