package app;

import android.view.View;

/**
 * A binding's click handler for one view: a click calls the binding's handleClick with the
 * source id the handler was made with.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void handleClick(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId);
    }
}
