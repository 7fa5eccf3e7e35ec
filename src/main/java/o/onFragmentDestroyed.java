package o;

/** A render effect: aQ_() gives the platform RenderEffect that o.RenderEffectApplier sets on a RenderNode. */
public abstract class onFragmentDestroyed {
    public abstract android.graphics.RenderEffect aQ_();
}
