/*
 * An ImageView subclass that holds bitmap decode options and animation objects for use elsewhere;
 * nothing here reads them or starts an animation. Its three constructors pass straight through to
 * ImageView. The setters and the public fields are two ways to assign the same values.
 */
package common;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOpts;
    /**
     * The rotate and scale animations have no setters and are assigned only through these public
     * fields.
     */
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    private int defaultSize = 200;
    /**
     * The AnimationSet is kept apart from the rotate and scale fields, and nothing here links
     * them.
     */
    public AnimationSet animationSet;

    public AnimatedImageView(final Context context) {
        super(context);
    }

    public AnimatedImageView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public AnimatedImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    public void setNowBitmapOptions(final BitmapFactory.Options nowBitmapOptions) {
        this.nowBitmapOptions = nowBitmapOptions;
    }

    public void setRotateBitmapOpts(final BitmapFactory.Options rotateBitmapOpts) {
        this.rotateBitmapOpts = rotateBitmapOpts;
    }

    public void setAnimationSet(final AnimationSet animationSet) {
        this.animationSet = animationSet;
    }
}
