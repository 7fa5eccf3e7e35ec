package o;

import java.util.List;

/** Callbacks of a message-box load. */
public interface setYouthSendable {
    /** Told when the load starts and stops, then the messages it found. */
    interface Listener {
        void onProgress(boolean start);

        void onLoaded(List<BaseModelKt> messages);
    }
}
