/*
 * Callback for the file-box delete request. Once the activity is destroyed it does nothing.
 * Otherwise it hides the progress view on both success and failure. On success only, it enables
 * the access$13900 view when the filter fragment holds at least one selected id and disables it
 * otherwise, then passes the activity and several device readings to FileBoxActivity.dispatch. Any
 * Throwable from the reflective context lookups is rethrown unchanged.
 */
package o;

import android.content.Context;
import android.provider.Settings;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxActivity$9 implements IOnRequestListener {
    private FileBoxActivity owner;
    
    FileBoxActivity$9(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        try {
            final ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox)baseResponse;
            if (!ActivityUtils.isDestroyed(this.owner)) {
                // The view is hidden before the result is checked, so a failed delete also hides
                // it.
                this.owner.progressView.setVisibility(8);
                if (b) {
                    AbstractCollection selectedKeys;
                    if (this.owner.filterFragment != null) {
                        selectedKeys = this.owner.filterFragment.selectedFileIds;
                    }
                    else {
                        selectedKeys = null;
                    }
                    // For example, a null filter fragment or an empty id list disables the view,
                    // while a single id enables it.
                    FileBoxActivity.access$13900(this.owner).setEnabled(selectedKeys != null && selectedKeys.size() != 0);
                    final Object[] args = {this.owner};
                    // These are the same readings FileBoxActivity$2 uses: the screen layout, the
                    // brightness with -1 when unset, and a two-character length less a constant.
                    final int screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenLayout;
                    final int brightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getContentResolver(),
                            "screen_brightness", -1);
                    // substring(0, 2) throws for a resource string shorter than two characters;
                    // otherwise the length term is 2.
                    final int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131822898)
                            .substring(0, 2).length() - 1313860829;
                    FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), args,
                            1184499332, screenLayout, offset, -1184499331, brightness);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; this throw only gives the catch block an ending.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
