package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The celebration over the nickname step once the account is made: the confetti (particleView) and,
 * above it, the surface that takes the tap that goes on (touchView).
 */
public class CelebrationView extends FrameLayout {
    public final KonfettiView particleView;
    public final View touchView;

    public CelebrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.particleView = new KonfettiView(context);
        this.touchView = new View(context);
        addView(this.particleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.touchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
