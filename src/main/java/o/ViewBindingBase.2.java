/*
 * Base for a layout binding that keeps its views and helpers in fields set once by the
 * constructor, leaving bindActivity and bindFailTime to subclasses. The root object and view go to
 * NestfgetmMaxZoomFactor together with the constant 1. activity and mediaItem are not set here and
 * stay null until a subclass assigns them.
 */
package o;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;

public abstract class ViewBindingBase extends NestfgetmMaxZoomFactor {
    protected Activity activity;
    protected FailTimeModel mediaItem;
    public final setConfiguration configuration;
    public final getDelegate delegate;
    public final getDelegate secondDelegate;
    /**
     * Private, unlike configuration, so subclasses cannot read it directly; the same holds for
     * secondaryListener.
     */
    private setConfiguration secondConfiguration;
    public final checkOnClickListener listener;
    private checkOnClickListener secondaryListener;
    public final findItemsWithShortcutForKey key;
    public final setFailTime time;
    public final TextureView textureView;

    public abstract void bindActivity(Activity activity);

    public abstract void bindFailTime(FailTimeModel item);

    protected ViewBindingBase(Object obj, View view, setConfiguration configuration, getDelegate delegate, getDelegate secondDelegate, setConfiguration secondConfiguration, checkOnClickListener listener, checkOnClickListener secondaryListener, setFailTime time, findItemsWithShortcutForKey key, TextureView textureView) {
        super(obj, view, 1);
        this.configuration = configuration;
        this.delegate = delegate;
        this.secondDelegate = secondDelegate;
        this.secondConfiguration = secondConfiguration;
        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.time = time;
        this.key = key;
        this.textureView = textureView;
    }
}
