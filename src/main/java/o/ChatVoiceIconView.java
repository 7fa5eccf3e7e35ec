package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The voice icon view of a multi-profile layout (MultiProfileBinding holds it). */
public class ChatVoiceIconView extends FrameLayout {
    public ChatVoiceIconView(Context context) {
        super(context);
    }

    public ChatVoiceIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
