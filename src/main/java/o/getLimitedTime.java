package o;

import androidx.lifecycle.LiveData;

/** The live player's receive panel model: four on/off states it shows, and its two actions. */
public interface getLimitedTime {
    LiveData<Boolean> read();

    LiveData<Boolean> RemoteActionCompatParcelizer();

    LiveData<Boolean> write();

    LiveData<Boolean> MediaMetadataCompat();

    void IconCompatParcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();
}
