/*
 * Holds one non-null drawable as a Resource. Subclasses supply the Resource members not defined
 * here. get prefers a fresh copy from the drawable's constant state, and initialize prepares the
 * backing bitmap for drawing.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        if (t == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = t;
    }

    // Hands out a fresh drawable from the constant state when one is available.
    @Override // o.Resource
    public final Object get() {
        T drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With no constant state, callers all receive the stored drawable itself.
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override // o.Initializable
    public void initialize() {
        T t = this.drawable;
        // Other drawable types are left unprepared.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof BillingConfig) {
            ((BillingConfig) t).getFirstFrame().prepareToDraw();
        }
    }
}
