package chat;

/** How a talk's sending and its media's upload report back to the room's send queue. */
public interface MessageTransmitter {
    /** The send ended: success, and the queue's code (10000 sent, 10010 not sent, 10002 no file). */
    interface Callback {
        void onComplete(boolean success, int code);
    }

    /** An upload of a talk's media: its progress, then its result (the address, and 10000 done, 10003 nothing to upload, other codes failed). */
    interface UploadListener {
        void onProgressPercentage(String key, long percentage);

        void onResult(String result, int code);

        void onError(int code);
    }
}
