package chat;

import com.soldeno.lysn.data.model.api.BubbleError;

/** The answer of an artist room's message service: its HTTP status (null when none came), its data and its error. */
public interface ResultCallback {
    void onResult(Integer status, Object data, BubbleError error);
}
