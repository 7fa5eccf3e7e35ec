package o;

import androidx.lifecycle.LiveData;

/**
 * The live player's manager options model: the like effect (on, synced), an event, the dialog it asks
 * the screen to show, and whether it is ready; its three actions.
 */
public interface setItem {
    LiveData<Boolean> MediaBrowserCompatMediaItem();

    LiveData<Boolean> read();

    LiveData<Boolean> write();

    LiveData<ScreenDialog> MediaDescriptionCompat();

    LiveData<Boolean> MediaBrowserCompatItemReceiver();

    void RemoteActionCompatParcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();

    void IconCompatParcelizer();
}
