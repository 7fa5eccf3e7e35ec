package o;

import android.text.Editable;

/** A text field's ban-word check: checkText asks whether the text may stay; read gets the check's answer. */
public interface setBanWordsInReply {
    boolean checkText(Editable s);

    void read(boolean success, String changedWord);
}
