package o;

import android.text.Editable;
import android.widget.EditText;

/** The view model that StarChatInfo (layout player_nickname_decide_fragment) binds: its bound values, its three clicks and its text edits. */
public interface ChatInputModel {
    BindableValue<Boolean> getButtonVisible();

    BindableValue<String> getLabel();

    BindableValue<String> getText();

    BindableValue<String> getHint();

    BindableValue<Boolean> getEnabled();

    BindableValue<Boolean> getHighlighted();

    void onButtonClick();

    void onTitleClick();

    void onSubtitleClick(EditText input);

    void afterTextChanged(Editable editable);
}
