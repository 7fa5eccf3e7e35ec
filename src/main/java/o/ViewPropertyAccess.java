package o;

import android.view.View;

/** Reads and writes a view's transition alpha; ErrorSource overrides each method. */
abstract class ViewPropertyAccess {
    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract float getTransitionAlpha(View view);

    public abstract void resetAlpha(View view);

    public abstract void prepareAlpha(View view);
}
