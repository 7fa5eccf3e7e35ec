package o;

import android.view.View;
import android.widget.TextView;

/** A dialog's "do not show again" line: a tap checks or unchecks it (write), and the line shows a check mark while checked. */
public final class setSendType extends getTraceIdx implements View.OnClickListener {
    /** Whether the user checked it. */
    public boolean write;

    public setSendType(CharSequence text) {
        super(text);
    }

    @Override
    public void onClick(View view) {
        write = !write;
        ((TextView) view).setText(write ? "\u2713 " + text : text);
    }
}
