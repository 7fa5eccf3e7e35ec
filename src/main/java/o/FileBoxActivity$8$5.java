package o;

import android.content.Context;
import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

/**
 * Menu item handler that works like FileBoxActivity$8$2 but passes 2 to access$18300. It dismisses
 * the menu, copies the value from access$16900 into the file box's mode, clears the selected meta
 * names, refreshes the file list, and then calls FileBoxActivity.dispatch with the activity, the
 * screen width in dp, a package-name value and two helper values. Any Throwable is rethrown
 * unchanged.
 */
final class FileBoxActivity$8$5 implements MenuEntry.OnItemClickListener {
    private FileBoxActivity$8 owner;
    private AppDialog dialog;

    FileBoxActivity$8$5(FileBoxActivity$8 arg1, AppDialog arg2) {
        this.owner = arg1;
        this.dialog = arg2;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            if(this.dialog != null) {
                this.dialog.dismiss();
            }

            // This runs before mode is copied, so the file box receives whatever access$16900
            // returns after the call.
            FileBoxActivity.access$18300(this.owner.activity, 2);
            if(this.owner.activity.fileBox != null) {
                this.owner.activity.fileBox.mode = FileBoxActivity.access$16900(this.owner.activity);

                // Clearing here drops any meta names that were picked before the switch.
                this.owner.activity.fileBox.selectedMetaNames.clear();
            }
            this.owner.activity.refreshFileList();

            Object[] args = {this.owner.activity};
            // codePointAt(5) throws when the package name has fewer than six characters; otherwise
            // its value is added to the constant.
            int packageKey = 901866315 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5);
            int lambdaKey = guard.OpaqueHolder.Source.value();
            int specKey = BaseProgressIndicatorSpec.AudioAttributesCompatParcelizer();
            FileBoxActivity.dispatch(lambdaKey,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenWidthDp, 197472637, packageKey, specKey, args,
                    -197472636);
        } catch (Throwable error) {
            // sneakyThrow never returns; this throw only gives the catch block an ending.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
