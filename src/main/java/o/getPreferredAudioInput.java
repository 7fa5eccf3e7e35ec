package o;

import android.graphics.drawable.Drawable;

/** A drawable that wraps another; AudioAttributesCompatParcelizer gives the wrapped one (DrawableHelper.unwrap). */
public interface getPreferredAudioInput {
    Drawable AudioAttributesCompatParcelizer();
}
