/*
 * On a click the ClickGuard allows, this reads the current orientation and screen width from the
 * application configuration. It passes them, with the owning activity, to
 * FileBoxActivity.dispatch. Any Throwable, checked or not, goes through rethrow$ and leaves
 * unwrapped.
 */
package o;

import android.content.Context;
import android.view.View;


final class FileBoxActivity$11 implements View.OnClickListener {
    private FileBoxActivity owner;
    
    FileBoxActivity$11(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        try {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            final Object[] args = {this.owner};
            // The application Context is fetched by reflection on
            // ActivityThread.currentApplication, so no Context field is needed; each of the three
            // reads repeats the lookup.
            final int orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().orientation;
            final int screenWidthDp = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenWidthDp;
            final int screenWidthDp1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenWidthDp;
            FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), args, 1143456589, orientation,
                    screenWidthDp1, -1143456589, screenWidthDp);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception is thrown as-is
     * without being declared; the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
