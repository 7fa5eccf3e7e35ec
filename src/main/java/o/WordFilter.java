package o;

import android.text.Editable;

/**
 * The word check and answer of a chat input (o.ChatInputFragment's wordFilter, which the screen showing the input
 * sets): check tells whether a text holds a word that may not be used; update hands on the input's answer (whether a
 * text was taken, and which). The bubble box's is o.RequestPutChatRoomsName$23, under its own names
 * (o.setBanWordsInReply).
 */
public interface WordFilter {
    boolean check(Editable text);

    void update(boolean taken, String text);
}
