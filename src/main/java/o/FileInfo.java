package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The dialog that shows an o.BroadcastRepository view (a message, buttons and a list of items);
 * the view's close requests (a closing row or button, an outside tap) dismiss it. Its builder
 * holds the context and makes the view on first use.
 */
public class FileInfo extends Dialog {
    public FileInfo(Context context, BroadcastRepository view, byte unused) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        view.setListener(this::dismiss);
    }

    /** The builder: the context, and the dialog's view, made when first read. */
    public static final class Builder {
        public final Context context;
        public final readBits<BroadcastRepository> view;

        public Builder(Context context) {
            this.context = context;
            this.view = new readModes<>((buildSeekMap<BroadcastRepository>) () -> new BroadcastRepository(context));
        }

        /** Adds the lines to the dialog's body, in order. */
        @SuppressWarnings("unchecked")
        public final Builder addLines(getTraceIdx... lines) {
            ((java.util.ArrayList) this.view.IconCompatParcelizer().itemsLazy.IconCompatParcelizer()).addAll(java.util.Arrays.asList(lines));
            return this;
        }

        /** Shows each content line in the dialog's message line, in order (the last one stays). */
        public final Builder setContents(getForm[] contents) {
            for (getForm content : contents) {
                this.view.IconCompatParcelizer().setMessage(content);
            }
            return this;
        }
    }
}
