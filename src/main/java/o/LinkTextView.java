package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A text that opens a link when it is tapped. */
public class LinkTextView extends TextView {
    /** A tap on the text. */
    public interface ClickListener extends View.OnClickListener {
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
