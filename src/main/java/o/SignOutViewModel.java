package o;

import android.text.TextWatcher;
import androidx.lifecycle.LiveData;

/** The account withdrawal screen's model: its states, and the withdrawal with the password check. */
public interface SignOutViewModel {
    LiveData<Boolean> getLoading();

    LiveData<Boolean> getSubmitting();

    LiveData<Boolean> getFirstLaunch();

    String getToken();

    String getMessage();

    LiveData<Boolean> getChecked();

    LiveData<Boolean> getPasswordError();

    LiveData<Boolean> getNeedsPassword();

    LiveData<Integer> getCountLive();

    LiveData<Boolean> getEnabledLive();

    LiveData<Boolean> getSignOutDone();

    void toggleChecked();

    void requestSignOut(String password);

    TextWatcher getPasswordWatcher();

    void signOut();

    void showError(String message);
}
