/*
 * Handles one choice in a dialog menu. It dismisses the dialog and calls FileBoxActivity.dispatch
 * with the owning activity and the value 2. FileBoxActivity$4$4 is identical except that it passes
 * 1. The filter fragment then takes its selection mode from access$18300 and drops its selected
 * ids. A second dispatch gets the activity plus screen layout, screen brightness and a
 * string-derived value, and the views are updated last. Any Throwable is rethrown unchecked
 * through rethrow$, so reflection failures reach the caller unwrapped.
 */
package o;

import android.content.Context;
import android.provider.Settings;
import android.view.View;


final class FileBoxActivity$4$3 implements DialogMenuItem.OnSelectListener
{
    private FileBoxActivity$4 owner;
    private CommonDialog icon;
    
    FileBoxActivity$4$3(final FileBoxActivity$4 owner, final CommonDialog icon) {
        this.owner = owner;
        this.icon = icon;
    }
    
    @Override
    public final void onSelect(final View view) {
        try {
            if (this.icon != null) {
                this.icon.dismiss();
            }
            // 2 is the only argument that differs from the sibling handler.
            final Object[] args = {this.owner.owner, 2};
            final int seed = guard.OpaqueHolder.Source.value();
            final int iteratorValue = guard.OpaqueHolder.Source.value();
            final int orderingValue = guard.OpaqueHolder.Source.value();
            ((Integer) FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), args, 760352772, seed, orderingValue,
                    -760352770, iteratorValue)).intValue();
            if (this.owner.owner.filterFragment != null) {
                // The mode is copied only after the first dispatch, and the selection is cleared
                // with it.
                this.owner.owner.filterFragment.selectionMode = FileBoxActivity.access$18300(this.owner.owner);
                this.owner.owner.filterFragment.selectedFileIds.clear();
            }
            final Object[] updateArgs = {this.owner.owner};
            final int screenLayout = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenLayout;
            // Settings.System.getInt returns the default -1 when the brightness setting is absent.
            final int brightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getContentResolver(), "screen_brightness", -1);
            // substring(0, 2) throws StringIndexOutOfBoundsException when the resource string is
            // shorter than two characters; otherwise its length is always 2.
            final int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131822898).substring(0, 2)
                    .length() - 1313860829;
            FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), updateArgs, 1184499332,
                    screenLayout, offset, -1184499331, brightness);
            this.owner.owner.updateViews();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the Throwable unchanged; the return type only lets the caller write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
