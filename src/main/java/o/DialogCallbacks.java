package o;

import android.view.View;

/**
 * The listeners the app's dialogs tell about their buttons. Listeners that several dialogs share
 * name every button those dialogs have; an implementation overrides the ones its dialog shows.
 */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    public interface OnViewClickListener {
        void onButtonClick(View view);
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    public interface OnClickListener {
        void onClick(View view);
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public interface CloseListener {
        void onClose(View view);
    }

    public interface TwoButtonListener {
        void onFirstButton();

        void onSecondButton();
    }

    /** The confirm/cancel or left/right buttons of a two-button dialog. */
    public interface ButtonListener {
        default void onConfirm() {
        }

        default void onCancel() {
        }

        default void onLeftClick() {
        }

        default void onRightClick() {
        }
    }

    /** A dialog that can be cancelled or closed. */
    public interface Listener {
        default void onCancel() {
        }

        default void onClose() {
        }
    }
}
