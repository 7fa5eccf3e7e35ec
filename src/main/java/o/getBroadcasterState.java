package o;

import android.text.SpannableStringBuilder;
import androidx.lifecycle.LiveData;

/** The view model of the live store's "item bought" screen. */
public interface getBroadcasterState {
    /** Emits true when the screen should close. */
    LiveData<Boolean> RemoteActionCompatParcelizer();

    /** The confirm button was pressed. */
    void IconCompatParcelizer();

    /** The message telling what was bought. */
    SpannableStringBuilder ahj_();
}
