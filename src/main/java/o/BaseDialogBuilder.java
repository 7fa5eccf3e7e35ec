package o;

import android.content.Context;
import android.view.View;

/** Base of the list dialogs' builders: the context and the dialog's content, made on first use. */
public abstract class BaseDialogBuilder {
    public final Context context;
    public final readBits<DialogContent> contentLazy;

    protected BaseDialogBuilder(Context context) {
        this.context = context;
        this.contentLazy = new readModes<>((buildSeekMap<DialogContent>) () -> new DialogContent(context));
    }

    /**
     * Shows or hides the dialog's close button. A shown one runs the listener, or closes the dialog
     * when there is none; the dialog can be cancelled only while it has that listener.
     */
    public BaseDialogBuilder showOkButton(boolean visible, View.OnClickListener listener) {
        contentLazy.IconCompatParcelizer().setOkButton(visible, listener);
        return this;
    }
}
