/*
 * Groups static Compose helpers. One remembers a LayoutBeforeLayout keyed on the current drawables
 * and another remembers a child index. A third decides whether to mirror, and the last returns the
 * default horizontal layout settings.
 */
package o;

public final class ImeOptions {
    public static final ImeOptions INSTANCE = new ImeOptions();

    private ImeOptions() {
    }

    public static CachedLayout rememberLayout(ComposerHost mutableState) {
        // Each startGroup needs a matching endGroup before the method returns, or the composer's
        // group nesting goes out of step.
        mutableState.startGroup(1107739818);
        ComposeDrawables drawables = ComposeShowing.rememberDrawables(mutableState);
        mutableState.startGroup(1157296644);
        boolean changed = mutableState.changed((Object) drawables);
        Object value = mutableState.rememberedValue();
        // A new LayoutBeforeLayout is made only when the drawables changed or nothing was
        // remembered yet; otherwise the cached one is reused.
        if (changed || value == ComposerHost.Empty.get()) {
            value = new LayoutBeforeLayout(drawables);
            mutableState.updateValue(value);
        }
        mutableState.endGroup();
        LayoutBeforeLayout layoutBeforeLayout = (LayoutBeforeLayout) value;
        mutableState.endGroup();
        return (CachedLayout) layoutBeforeLayout;
    }

    public static ChildIndex rememberChildIndex(ComposerHost mutableState) {
        mutableState.startGroup(1809802212);
        ChildIndex index = PopupBackgroundResource.rememberIndex(mutableState);
        mutableState.endGroup();
        return index;
    }

    public static boolean resolveMirror(TrimPathOffset layoutDirection, HorizontalGravity horizontalAlignment, boolean mirror) {
        // The flag is inverted unless the direction is Rtl and the alignment is not Vertical. For
        // example, Rtl with another alignment and mirror set to true returns true.
        return layoutDirection != TrimPathOffset.Rtl || horizontalAlignment == HorizontalGravity.Vertical ? !mirror : mirror;
    }

    public static LayoutHorizontal defaultHorizontal() {
        return LayoutHorizontal.Defaults.create();
    }
}
