package app;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** Builds a list dialog's DialogParams. */
public class DialogBuilder {
    public final Context context;
    public final AtomicReference<DialogParams> params;

    public DialogBuilder(Context context) {
        this.context = context;
        this.params = new AtomicReference<>(new DialogParams(context));
    }

    /** Shows (or hides) the cancel button; a tap closes the dialog, then runs the listener if any. */
    public DialogBuilder setCancelButton(boolean shown, View.OnClickListener listener) {
        DialogParams dialogParams = params.get();
        View button = dialogParams.binding.cancelButton;
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(shown ? view -> {
            if (dialogParams.dialog != null) {
                dialogParams.dialog.dismiss();
            }
            if (listener != null) {
                listener.onClick(view);
            }
        } : null);
        return this;
    }
}
