/*
 * Static helpers that set a View's ambient and spot outline shadow colors through the platform
 * setters. The class has a single INSTANCE, since its constructor is private.
 */
package o;

import android.view.View;

final class ShadowColorSetter
{
    public static final ShadowColorSetter INSTANCE;
    
    static {
        INSTANCE = new ShadowColorSetter();
    }
    
    private ShadowColorSetter() {
    }
    
    /**
     * View.setOutlineAmbientShadowColor exists from API level 28, so callers must run on that
     * level or newer.
     */
    public static void setAmbientShadowColor(final View view, final int outlineAmbientShadowColor) {
        view.setOutlineAmbientShadowColor(outlineAmbientShadowColor);
    }
    
    public static void setSpotShadowColor(final View view, final int outlineSpotShadowColor) {
        view.setOutlineSpotShadowColor(outlineSpotShadowColor);
    }
}
