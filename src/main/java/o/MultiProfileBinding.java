/*
 * Base for a view binding that holds two child views plus the click handler and state it is bound
 * to; subclasses store these through setData and setListener.
 */
package o;

import android.view.View;

public abstract class MultiProfileBinding extends NestfgetmMaxZoomFactor
{
    public final ChatVoiceIconView bindingComponent;
    public final GlowAnimationView config;
    /**
     * Null until setData runs; Impl reads it only when a click arrives.
     */
    protected MultiProfileClickHandler data;
    protected MultiProfileState listener;

    protected MultiProfileBinding(final Object o, final View view, final ChatVoiceIconView bindingComponent, final GlowAnimationView config) {
        super(o, view, 2);
        this.bindingComponent = bindingComponent;
        this.config = config;
    }

    public abstract void setData(final MultiProfileClickHandler data);

    public abstract void setListener(final MultiProfileState listener);
}
