package o;

import android.view.View;

/** The click listeners of the app's message dialog (setNewIcon) and its buttons. */
public final class setEllipsize {
    private setEllipsize() {
    }

    /** A button was clicked. */
    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(View view);
    }

    /** The same, named onClicked. */
    public interface ClickCallback extends RemoteActionCompatParcelizer {
        void onClicked(View view);

        @Override
        default void RemoteActionCompatParcelizer(View view) {
            onClicked(view);
        }
    }

    /** The same, named onViewClick. */
    public interface OnViewClickListener extends RemoteActionCompatParcelizer {
        void onViewClick(View view);

        @Override
        default void RemoteActionCompatParcelizer(View view) {
            onViewClick(view);
        }
    }

    /** A two-button dialog's answer: read() on cancel, AudioAttributesCompatParcelizer() on confirm. */
    public interface read {
        void read();

        void AudioAttributesCompatParcelizer();
    }
}
