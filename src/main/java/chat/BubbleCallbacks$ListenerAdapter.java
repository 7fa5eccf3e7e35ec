package chat;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

/** Hands an artist room message service's answer to its request listener. */
final class BubbleCallbacks$ListenerAdapter implements ResultCallback {
    private final IOnBubbleRequestListener listener;

    BubbleCallbacks$ListenerAdapter(IOnBubbleRequestListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Integer status, Object data, BubbleError error) {
        if (listener != null) {
            listener.onResult(status, data, error);
        }
    }
}
