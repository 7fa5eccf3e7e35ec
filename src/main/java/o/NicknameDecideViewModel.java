package o;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/**
 * The live nickname dialog's view model (com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl):
 * the nickname typed, its starting value, the "n / 10" counter, whether it may be submitted, whether the input has the
 * focus, the toast, the submitted nickname and the dialog's close. Its dialog's binding (o.StarChatInfo) reads it as a
 * ChatInputModel: the clear button shows while there is text, the line is highlighted while the input has the focus,
 * the title closes the dialog and the confirm submits the input.
 */
public interface NicknameDecideViewModel extends ChatInputModel {
    LiveData<String> getNickname();

    LiveData<Boolean> getClearButton();

    LiveData<String> getNicknameDisplay();

    LiveData<String> getCountLabel();

    LiveData<String> getToast();

    LiveData<Boolean> getHasText();

    LiveData<Boolean> getSubmitEnabled();

    LiveData<String> getNicknameSubmit();

    LiveData<Boolean> getSubmitEvent();

    LiveData<Boolean> getLoading();

    LiveData<Integer> getCount();

    void setClearButton(boolean focused);

    void afterNicknameChanged(Editable text);

    void clearNickname();

    void submitNickname(EditText editText);

    void requestSubmit();

    @Override
    default BindableValue<Boolean> getButtonVisible() {
        return (BindableValue<Boolean>) getHasText();
    }

    @Override
    default BindableValue<String> getLabel() {
        return (BindableValue<String>) getCountLabel();
    }

    @Override
    default BindableValue<String> getText() {
        return (BindableValue<String>) getNickname();
    }

    @Override
    default BindableValue<String> getHint() {
        return (BindableValue<String>) getNicknameDisplay();
    }

    @Override
    default BindableValue<Boolean> getEnabled() {
        return (BindableValue<Boolean>) getSubmitEnabled();
    }

    @Override
    default BindableValue<Boolean> getHighlighted() {
        return (BindableValue<Boolean>) getClearButton();
    }

    @Override
    default void onButtonClick() {
        clearNickname();
    }

    @Override
    default void onTitleClick() {
        requestSubmit();
    }

    @Override
    default void onSubtitleClick(EditText input) {
        submitNickname(input);
    }

    @Override
    default void afterTextChanged(Editable editable) {
        afterNicknameChanged(editable);
    }
}
