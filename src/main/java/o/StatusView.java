package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The busy state shown over a screen while its request runs (the sign-in screen's,
 * frgament_select_oauth_task): a dimmed cover that takes the taps meanwhile.
 */
public class StatusView extends View {
    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x66000000);
        setClickable(true);
    }
}
