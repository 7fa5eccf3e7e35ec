package o;

import android.view.View;

/**
 * A binding's click handler for one view: a click calls the binding's onBindingClick with the
 * source id the handler was made with.
 */
public final class BindingClickListener implements View.OnClickListener {
    /** Bindings implement one of the two methods, under the name they use; each form calls the other. */
    public interface Listener {
        default void onBindingClick(int sourceId) {
            onCallbackClick(sourceId);
        }

        default void onCallbackClick(int sourceId) {
            onBindingClick(sourceId);
        }
    }

    private final Listener listener;
    private final int sourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onBindingClick(sourceId);
    }
}
