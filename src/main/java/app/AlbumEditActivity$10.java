/*
 * Click handler that calls AlbumEditActivity.dispatch with the activity as its only argument and
 * reads the result as an Integer. A result of zero runs the activity's access$16900 step and stops
 * there. Any other result leads to a second dispatch call with the activity.
 */
package app;

import android.view.View;

final class AlbumEditActivity$10 implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$10(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {this.activity};
        int seed = guard.OpaqueHolder.Source.value();
        int counter = guard.OpaqueHolder.Source.value();
        int commentSeed = guard.OpaqueHolder.Source.value();
        // Each seed comes from a separate Source.value() call, and the cast means dispatch must
        // return an Integer on this path.
        if (((Integer) AlbumEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 938760057, commentSeed, counter, seed, args, -938760055)).intValue() == 0) {
            AlbumEditActivity.access$16900(this.activity);
            return;
        }
        Object[] fallbackArgs = {this.activity};
        int sourceSeed = guard.OpaqueHolder.Source.value();
        int entrySeed = guard.OpaqueHolder.Source.value();
        int listenerSeed = guard.OpaqueHolder.Source.value();
        AlbumEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -1274809872, listenerSeed, entrySeed, sourceSeed, fallbackArgs, 1274809873);
    }
}
