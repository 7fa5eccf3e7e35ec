/*
 * Checks a list of permission items against what the activity already holds and, for any still
 * missing, shows a dialog before asking the system for them. checkAndRequest stores the caller's
 * callback, gets the missing permissions from PermissionManager, and either reports onGranted at
 * once or builds a dialog listener whose confirm action calls requestPermissions with code 30001.
 * onRequestPermissionsResult then turns the outcome for that code into onGranted or onDenied on
 * the stored callback. PermissionManager's shared instance is created lazily at each place that
 * needs it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import guard.OpaqueHolder;

import java.util.ArrayList;

public class PermissionRequestFragment
extends BaseFragment {
    /**
     * Only the callback from the most recent checkAndRequest is kept; a later call replaces it
     * before any earlier request has been answered.
     */
    private PermissionCallback callback = null;

    public final void checkAndRequest(ArrayList<PermissionItems.Item> entries, PermissionCallback permissionCallback) {
        // Stored before the activity check, so even a call that returns early replaces the
        // previous callback.
        this.callback = permissionCallback;
        final Activity activity = this.getActivity();
        // Without an attached activity the method returns and nothing is reported to the callback.
        if (activity == null) {
            return;
        }
        // A null list counts as a refusal and is reported through onDenied.
        if (entries == null) {
            if (this.callback != null) {
                this.callback.onDenied();
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        // Permissions from the list that are not granted yet.
        final ArrayList missing = PermissionManager.getDeniedPermissions(activity, entries);
        // A null or empty result means every permission is already held, so the flow goes straight
        // to the callback's onGranted.
        if (missing != null && missing.size() > 0) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // The activity and the missing list are captured by the listener below, which runs
            // later when the user picks a dialog button.
            Object[] dialogArgs = new Object[]{activity, missing, new PermissionDialog.Listener(){

                @Override
                public final void onConfirm(PermissionDialog permissionDialog) {
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }
                    BaseFragment baseFragment = PermissionRequestFragment.this;
                    ArrayList permissions = missing;
                    if (permissions != null && !permissions.isEmpty()) {
                        // The missing entries are handed to the system as permission name strings.
                        String[] permissionNames = (String[]) permissions.toArray(new String[0]);
                        if (permissionNames != null && permissionNames.length != 0) {
                            // Request code 30001 is the one onRequestPermissionsResult reacts to.
                            baseFragment.requestPermissions(permissionNames, 30001);
                        }
                    }
                }

                @Override
                public final void onSettings(PermissionDialog permissionDialog) {
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                    // Opens the app's system settings page so the user can grant permissions there.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The package URI points the settings screen at this app rather than at the
                    // general settings list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    try {
                        // Code 30002 only reaches onActivityResult, which just calls super, so
                        // returning from settings triggers neither callback method.
                        PermissionRequestFragment.this.startActivityForResult(intent, 30002);
                        return;
                    }
                    catch (Exception exception) {
                        // Starting the settings screen can fail when no activity handles the
                        // intent; the toast is shown only if the fragment is still attached.
                        if (PermissionRequestFragment.this.getActivity() != null) {
                            CommonUtil.showToast(PermissionRequestFragment.this.getActivity(), PermissionRequestFragment.this.getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return;
                    }
                }

                @Override
                public final void onDecline(PermissionDialog permissionDialog) {
                    // Dismissing this way invokes neither the callback's onGranted nor onDenied.
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                }
            }};
            int firstSelector = OpaqueHolder.Source.value();
            int secondSelector = RequestPutReceivedMessageLanguage.read();
            int thirdSelector = OpaqueHolder.Source.value();
            // The dialog is obtained from PermissionManager with the activity, the missing list
            // and the listener passed together in dialogArgs.
            PermissionDialog dialog = (PermissionDialog)PermissionManager.read(OpaqueHolder.Source.value(), 732985040, -732985040, firstSelector, thirdSelector, secondSelector, dialogArgs);
            return;
        }
        if (this.callback != null) {
            this.callback.onGranted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // onGranted only fires when isGranted accepts the whole result. Otherwise the
            // caller receives onDenied.
            if (PermissionManager.isGranted(permissions, grantResults)) {
                if (this.callback != null) {
                    this.callback.onGranted();
                }
            } else if (this.callback != null) {
                this.callback.onDenied();
                return;
            }
        }
    }

}
