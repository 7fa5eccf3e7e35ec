/*
 * Adds a layout id element to a modifier chain and reads the id back from a measurable's parent
 * data.
 */
package app;

public final class LayoutIdUtils {
    public static final ModifierChain layoutId(ModifierChain modifier, Object layoutId) {
        return modifier.then((ModifierChain) new androidx.compose.ui.layout.LayoutIdElement(layoutId));
    }

    public static final Object getLayoutId(MeasurableItem measurable) {
        Object parentData = measurable.getParentData();
        // Parent data that is null or does not implement LayoutIdParentData gives a null id.
        LayoutIdParentData layoutIdData = parentData instanceof LayoutIdParentData ? (LayoutIdParentData) parentData : null;
        if (layoutIdData != null) {
            return layoutIdData.getLayoutId();
        }
        return null;
    }
}
