package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The glow animation view of a multi-profile layout (MultiProfileBinding holds it). */
public class GlowAnimationView extends FrameLayout {
    public GlowAnimationView(Context context) {
        super(context);
    }

    public GlowAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
