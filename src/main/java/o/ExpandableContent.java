/*
 * Draws an indication effect and shows a separate host view while an interaction is in progress.
 * read() draws the content and the effect, works out an index from the scope's extent or the
 * threshold, and then draws any host view held in keylineState. begin() finds or adds an
 * EffectContainer among the container's children, gets a host view from it and stores it; end()
 * hides that view. Detaching or disposing hands this object back to the container. The flag starts
 * true and is flipped by the toggle that is passed to the host view.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ExpandableContent extends IndicationBase implements EffectInstance {
    private EffectContainer behavior;
    private final boolean enabled;
    private final ViewGroup container;
    private final ValueHolder<FloatSpec> keylineSource;
    private final MutableValue keylineState;
    /**
     * Pixel value computed on each read(); it stays -1 until the first draw.
     */
    private int index;
    private final MutableValue flagState;
    /**
     * Extent of the most recently drawn scope; until the first read() it holds the PackedLongs
     * default, and begin() passes it on either way.
     */
    private long startTime;
    private final float threshold;
    private final Producer<NoValue> toggleAction;
    private final ValueHolder<LongSpec> valueSource;

    /**
     * These static accessors let the inner toggle read and write the private flag state.
     */
    public static final boolean isFlagSet(ExpandableContent id) {
        return id.getFlag();
    }

    public static final void write(ExpandableContent id, boolean z) {
        id.setFlag(z);
    }

    private ExpandableContent(boolean z, float f, ValueHolder<LongSpec> valueSource, ValueHolder<FloatSpec> keylineSource, ViewGroup viewGroup) {
        super(z, keylineSource);
        this.enabled = z;
        this.threshold = f;
        this.valueSource = valueSource;
        this.keylineSource = keylineSource;
        this.container = viewGroup;
        this.keylineState = StateFactory.create(null);
        this.flagState = StateFactory.create(Boolean.TRUE);
        this.startTime = PackedLongs.Companion.defaultValue();
        this.index = -1;
        this.toggleAction = new FlagToggle();
    }

    private final EffectHostView getKeyline() {
        return (EffectHostView) ((ValueHolder) this.keylineState).get();
    }

    private final void setKeyline(EffectHostView view) {
        this.keylineState.set(view);
    }

    private final void setFlag(boolean z) {
        this.flagState.set(Boolean.valueOf(z));
    }

    private final boolean getFlag() {
        return ((Boolean) ((ValueHolder) this.flagState).get()).booleanValue();
    }

    @Override
    public final void read(RenderScope scope) {
        int i;
        this.startTime = scope.extent();
        // With a NaN threshold the index comes from RadiusMath, using enabled and the current
        // extent; otherwise the threshold is converted to pixels by the scope.
        if (Float.isNaN(this.threshold)) {
            i = Rounding.read(RadiusMath.write((DensityScope) scope, this.enabled, scope.extent()));
        } else {
            i = scope.toPixels(this.threshold);
        }
        this.index = i;
        // Both sources are read once here, so the host view below receives the same long value
        // that drawEffect used.
        long j = this.valueSource.get().longValue();
        float f = this.keylineSource.get().floatValue();
        scope.write();
        drawEffect((CanvasScope) scope, this.threshold, j);
        CanvasHandle canvas = ((CanvasScope) scope).read().write();
        // value unused, only read
        getFlag();
        EffectHostView keyline = getKeyline();
        // No host view is held before begin() or after reset(); in that case only the effect is
        // drawn.
        if (keyline != null) {
            keyline.read(scope.extent(), this.index, j, f);
            keyline.draw(CanvasAccess.read(canvas));
        }
    }

    @Override
    public final void onDetached() {
        notifyBehavior();
    }

    @Override
    public final void onDisposed() {
        notifyBehavior();
    }

    @Override
    public final void write() {
    }

    @Override
    public final void begin(Interactions.Event interaction, TaskScope scope) {
        // The view is stored after show(), so later read() calls redraw it with fresh extent,
        // index and source values.
        EffectHostView view = ensureBehavior().obtainView(this);
        view.show(interaction, this.enabled, this.startTime, this.index, this.valueSource.get().longValue(), this.keylineSource.get().floatValue(), this.toggleAction);
        setKeyline(view);
    }

    @Override
    public final void end(Interactions.Event interaction) {
        EffectHostView keyline = getKeyline();
        if (keyline != null) {
            keyline.hide();
        }
    }

    /**
     * Does nothing if ensureBehavior() has never run, because no container has been found or
     * created yet.
     */
    private final void notifyBehavior() {
        EffectContainer current = this.behavior;
        if (current != null) {
            current.releaseView(this);
        }
    }

    public final void reset() {
        setKeyline(null);
    }

    private final class FlagToggle extends LambdaBase implements Producer<NoValue> {
        FlagToggle() {
            super(0);
        }

        @Override
        public final NoValue invoke() {
            ExpandableContent id = ExpandableContent.this;
            // Each invocation inverts the current flag, so successive calls alternate false, true,
            // false and so on, starting from the initial true.
            ExpandableContent.write(id, !ExpandableContent.isFlagSet(id));
            return NoValue.INSTANCE;
        }
    }

    /**
     * On the first call, scans the container's children in order and caches the first
     * EffectContainer it finds. If there is none, it creates one with the container's context and
     * appends it. Later calls return the cached instance without scanning again.
     */
    private final EffectContainer ensureBehavior() {
        int childCount;
        EffectContainer existing = this.behavior;
        if (existing != null) {
            NullChecks.checkNotNull(existing);
            return existing;
        }
        childCount = this.container.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = this.container.getChildAt(i);
            if (childAt instanceof EffectContainer) {
                this.behavior = (EffectContainer) childAt;
                break;
            }
            i++;
        }
        if (this.behavior == null) {
            EffectContainer created = new EffectContainer(this.container.getContext());
            this.container.addView(created);
            this.behavior = created;
        }
        EffectContainer result = this.behavior;
        NullChecks.checkNotNull(result);
        return result;
    }

    public ExpandableContent(boolean z, float f, ValueHolder valueSource, ValueHolder keylineSource, ViewGroup viewGroup, byte b) {
        this(z, f, valueSource, keylineSource, viewGroup);
    }
}
