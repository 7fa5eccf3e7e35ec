package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The e-mail step's code entry, shown once a code was sent (layout fragment_sign_up_by_email). */
public class AuthCodeLayout extends LinearLayout {
    public AuthCodeLayout(Context context) {
        super(context);
    }

    public AuthCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
