package o;

import android.text.Editable;

/**
 * A chat input's word filter (o.WordFilter) under the names the bubble box's filter gives: checkText asks whether
 * the text holds a ban word; read gets the input's answer (whether a text was taken, and which).
 */
public interface setBanWordsInReply extends WordFilter {
    boolean checkText(Editable s);

    void read(boolean success, String changedWord);

    @Override
    default boolean check(Editable text) {
        return checkText(text);
    }

    @Override
    default void update(boolean taken, String text) {
        read(taken, text);
    }
}
