package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class ViewUtils extends UiUtils {
    /** Read by app/MoimUtils.showPostMoreDialog for an emoticon item (its value is unused there); nothing in the sources sets it. */
    public static boolean emoticonFlag;

    private ViewUtils() {
    }

    /** Lays the view out and draws it again, after its layout params changed. */
    public static void refresh(android.view.View view) {
        view.requestLayout();
        view.invalidate();
    }

    /** Lets go of a view tree's drawables (backgrounds and images) so that they can be freed. */
    public static void unbind(android.view.View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setImageDrawable(null);
        }
        if (view instanceof android.view.ViewGroup && !(view instanceof android.widget.AdapterView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbind(group.getChildAt(i));
            }
        }
    }
}
