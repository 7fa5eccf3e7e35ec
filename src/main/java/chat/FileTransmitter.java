package chat;

import o.BaseModelKt;

/**
 * Sends a file talk through the file server. The file server is not part of this program (no file names
 * its address), so a file talk cannot go out: the callback hears that it was not sent, and the talk stays
 * failed, to be sent again.
 */
public final class FileTransmitter {
    public static final Companion Companion = new Companion();
    private static final FileTransmitter INSTANCE = new FileTransmitter();

    public static final class Companion {
        private Companion() {
        }

        public FileTransmitter getInstance() {
            return INSTANCE;
        }
    }

    public void send(BaseModelKt item, MessageTransmitter.Callback callback) {
        if (callback != null) {
            callback.onComplete(false, 10010);
        }
    }
}
