/*
 * Looks up the activity for a layout request and reads its back-press dispatcher, ignoring the
 * result.
 */
package o;

public final class LayoutUtils
{
    public static final void apply(final ItemDecorationCount count) {
        Animations.activityOf((LayoutRequest)count).getOnBackPressedDispatcher();
    }
}
