/*
 * A single-method contract for anything that can supply a Drawable icon.
 */
package app;

import android.graphics.drawable.Drawable;

public interface IconProvider {
   Drawable getIcon();
}
