package o;

import androidx.lifecycle.LiveData;

/** The view model of the live store's "already have" screen, as that screen reads it. */
public interface BroadcastRepositoryImplrequestStatsresponse1 {
    /** The chat event to post when a product is used. */
    LiveData<BroadcastRepositoryImplemitHiddenChat1> IconCompatParcelizer();

    /** Whether a request is running. */
    LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver();

    /** The text shown about the product. */
    LiveData<String> RemoteActionCompatParcelizer();

    /** The product item to show. */
    LiveData<BroadcastRepositoryImplrequestEndReasonMsgresponse1> read();

    void write();

    /** Takes the item that the screen picked. */
    void IconCompatParcelizer(BroadcastRepositoryImplrequestEndReasonMsgresponse1 item);
}
