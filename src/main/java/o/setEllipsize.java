package o;

import android.view.View;

/** The click listeners of the app's message dialog (setNewIcon) and its buttons. */
public final class setEllipsize {
    private setEllipsize() {
    }

    /** A button was clicked. */
    public interface ButtonAction {
        void onButtonClick(View view);
    }

    /** The same, named onClicked. */
    public interface ClickCallback extends ButtonAction {
        void onClicked(View view);

        @Override
        default void onButtonClick(View view) {
            onClicked(view);
        }
    }

    /** The same, named onViewClick. */
    public interface OnViewClickListener extends ButtonAction {
        void onViewClick(View view);

        @Override
        default void onButtonClick(View view) {
            onViewClick(view);
        }
    }

    /** A two-button dialog's answer: onCancel() on cancel, onConfirm() on confirm. */
    public interface TwoButtonAnswer {
        void onCancel();

        void onConfirm();
    }
}
