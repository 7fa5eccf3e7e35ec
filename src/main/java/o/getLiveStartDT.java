package o;

import android.view.View;

/**
 * A view click listener that a data binding attaches: it tells its binding which of the binding's
 * listeners (by source id) was clicked (data binding's generated OnClickListener).
 */
public final class getLiveStartDT implements View.OnClickListener {
    private final IconCompatParcelizer listener;
    private final int sourceId;

    public getLiveStartDT(IconCompatParcelizer listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.AudioAttributesCompatParcelizer(this.sourceId);
    }

    /** Receives the source id of the clicked listener. */
    public interface IconCompatParcelizer {
        void AudioAttributesCompatParcelizer(int sourceId);
    }

    /** The same, for bindings that name the method onCallbackClick. */
    public interface ClickCallback extends IconCompatParcelizer {
        void onCallbackClick(int sourceId);

        @Override
        default void AudioAttributesCompatParcelizer(int sourceId) {
            onCallbackClick(sourceId);
        }
    }

    /** The same, for bindings that name the method onClicked. */
    public interface Listener extends IconCompatParcelizer {
        void onClicked(int sourceId);

        @Override
        default void AudioAttributesCompatParcelizer(int sourceId) {
            onClicked(sourceId);
        }
    }
}
