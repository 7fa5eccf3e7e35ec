package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.ValuePair;

/**
 * The media viewer's state: the page shown (currentPosition), what its pages and buttons ask for as events (close,
 * a confirm dialog of a message and whether it cancels, the menu of a page, play, play at a page, a file's
 * progress, its download, a failed picture's expiry check, loading), and the actions on items (mediaActions).
 */
public class ContentsViewerViewModel<T> extends ViewModel {
    public final ContentsSource mediaActions;
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<ValuePair<String, Boolean>> dialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> menuEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> playEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> playAtEvent = new MutableLiveData<>();
    public final MutableLiveData<DownloadProgress> progressEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> downloadEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> expiredCheckEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    /** The page shown when the user confirmed the dialog. */
    public final MutableLiveData<Integer> confirmedPosition = new MutableLiveData<>();
    public String roomIdx;
    public boolean tordaNexRoom;

    public ContentsViewerViewModel(ContentsSource mediaActions) {
        this.mediaActions = mediaActions;
    }

    /** The close button. */
    public void onCloseClick() {
        finishEvent.setValue(Boolean.TRUE);
    }

    /** The menu button: the shown page's menu. */
    public void onMenuClick() {
        if (currentPosition.getValue() != null) {
            menuEvent.setValue(currentPosition.getValue());
        }
    }
}
