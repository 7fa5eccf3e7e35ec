package chat;

import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

/** The artist (TordaNex) rooms' message service: a talk of such a room goes out through it, not through MQTT. */
public interface BubbleRepository {
    Call postRoomMessage(RequestPostBubbleRoomMessage request);

    /** A request of the service: enqueue sends it and the callback hears the answer. */
    interface Call {
        void enqueue(ResultCallback callback);
    }
}
