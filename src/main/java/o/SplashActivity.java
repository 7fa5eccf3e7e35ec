/*
 * Runs a portrait-locked activity that, on creation, restarts the task at LauncherActivity while
 * required permissions are missing. It tracks its started and paused state so an optional
 * screenshot detector only acts in the foreground, and then it posts a "screenshot" message to the
 * room named by roomIdx. checkPermissions shows a dialog for denied permissions and reports the
 * outcome through the stored PermissionCallback. Runtime requests use code 30001 and the settings
 * screen uses 30002. Lifecycle events are also passed to ActivityTracker and CommonUtil.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.userobject.UserInfoManager;

import guard.OpaqueHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity
{
    /**
     * Set by checkPermissions and read later by the dialog listener and
     * onRequestPermissionsResult. A second call replaces it, so only the latest caller gets
     * results.
     */
    private PermissionCallback callback = null;
    /**
     * Read only in onStart, so it must be set before the activity starts for the detector to be
     * created.
     */
    public boolean checkEnabled = false;
    @Override
    public void attachBaseContext(Context localContext) {
        super.attachBaseContext(localContext);
    }
    /**
     * Target room for screenshot messages. If it is null or empty, takeScreenshot sends nothing.
     * receiver is added only when non-null.
     */
    public String roomIdx = null;
    public String receiver = null;
    /**
     * Created once, in the first onStart with checkEnabled set, and reused on later starts.
     */
    ScreenshotDetector tagHelper = null;

    /**
     * Both flags must be false for a detected screenshot to be acted on.
     */
    boolean stopped;
    boolean paused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stopped = false;
        paused = false;

        boolean glideOption = CommonUtil.glideOption;
        // Goes through the override below, which on API 26 leaves the orientation unchanged for a
        // transparent window background.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // PermissionManager.instance is created lazily here and before each later use, so none of
        // those calls sees it null.
        if (PermissionManager.instance == null)
        {
            PermissionManager.instance = new PermissionManager();
        }
        // If any permission is still denied, the app restarts at its launcher, which asks for them.
        // CLEAR_TASK with NEW_TASK removes this activity and the rest of its task.
        AbstractCollection deniedPermissionList = PermissionManager.instance.getRequiredPermissions(this);
        if (deniedPermissionList != null && deniedPermissionList.size() > 0) {
            Intent resetIntent = new Intent(this, LauncherActivity.class);
            resetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(resetIntent);
        }

        boolean startOption = CommonUtil.startOption;
    }

    @Override
    public void onResume() {
        super.onResume();

        paused = false;

        ActivityResumeHelper.update(this);
        ActivityTracker.onResumed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;

        CommonUtil.onActivityPause(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        // The detector is started on every onStart but never stopped in onStop, so events after
        // onStop are dropped by the stopped flag.
        if(checkEnabled) {
            if (null == tagHelper) {
                tagHelper = new ScreenshotDetector(this, new ScreenshotDetector.Listener() {
                    @Override
                    public void onScreenshot() {
                        if (!stopped && !paused) {
                            takeScreenshot();
                        }
                    }
                });
            }

            tagHelper.start();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != tagHelper) {
            if( null != tagHelper ) {
                // The detector's stop() runs one second after destruction, so the posted runnable
                // keeps this activity reachable until then.
                final Handler mainHandler = new Handler();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tagHelper.stop();
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;

        ActivityTracker.onStopped(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 is checked. On every other version the request passes straight to the
        // superclass.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue a = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, a, true);
            // The type range check makes sure data holds a colour int before it is compared with
            // the transparent colour.
            if (a.type >= TypedValue.TYPE_FIRST_COLOR_INT && a.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // A transparent window background marks a translucent Activity,
                // which keeps its orientation unchanged here
                if (a.data == getResources().getColor(android.R.color.transparent)) {
                    return;
                }
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            ActivityTracker.onFocused(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar is visible. If the layout has no such view,
        // findViewById returns null and back works normally.
        View v = findViewById(R.id.custom_progressbar);
        if (v != null && v.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also runs when returning from the settings screen (code 30002), but the stored callback
        // is not called again there.
        ActivityTracker.onResult();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CommonUtil.onConfigChanged(this);
    }

    /**
     * With a null list only onSkipped is reported. If nothing is denied, onGranted is reported at
     * once. Otherwise a dialog offers settings, decline or confirm, each reporting through the
     * stored callback.
     */
    public final void checkPermissions(List<PermissionItems.Item> permission, PermissionCallback callback)
    {
        final SplashActivity splash = this;

        this.callback = callback;
        if (permission == null) {
            if (null != callback) {
                callback.onSkipped();
            }
            return;
        }

        if (PermissionManager.instance == null)
        {
            PermissionManager.instance = new PermissionManager();
        }
        final ArrayList deniedPermissionList = PermissionManager.getDeniedPermissions(this, permission);
        if (deniedPermissionList != null && deniedPermissionList.size() > 0) {
            if (PermissionManager.instance == null)
            {
                PermissionManager.instance = new PermissionManager();
            }
            // Holds the activity, the denied list and the listener that PermissionManager.read
            // uses to build the dialog.
            Object[] dialogArgs = {this, deniedPermissionList, new PermissionDialog.Listener() {
                        @Override
                        public void onSettings(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (splash.callback != null) {
                                splash.callback.onSkipped();
                            }

                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + splash.getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // If no activity handles the settings intent, a short toast is shown
                            // and nothing else happens.
                            try {
                                splash.startActivityForResult(intent, 30002);
                            } catch (Exception e) {
                                CommonUtil.showToast(splash, splash.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void onDecline(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (splash.callback != null) {
                                splash.callback.onDenied();
                            }
                        }

                        @Override
                        public void onConfirm(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (PermissionManager.instance == null)
                            {
                                PermissionManager.instance = new PermissionManager();
                            }
                            PermissionManager.requestPermissions(splash, deniedPermissionList, 30001);
                        }
                    }};
            // the dialog is created through an indirect call
            int billingKey = OpaqueHolder.Source.value();
            int messageKey = RequestPutReceivedMessageLanguage.read();
            int dynamiteKey = OpaqueHolder.Source.value();
            PermissionDialog confirmDialog = (PermissionDialog) PermissionManager.read(OpaqueHolder.Source.value(),
                    732985040, -732985040, billingKey, dynamiteKey, messageKey, dialogArgs);
        } else {
            // All permissions are already granted, so onGranted runs synchronously and no dialog
            // appears.
            if (null != this.callback) {
                this.callback.onGranted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Other request codes only reach the superclass.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null)
            {
                PermissionManager.instance = new PermissionManager();
            }
            // isGranted decides from the returned arrays, and the stored callback gets onGranted
            // or onDenied.
            if (PermissionManager.isGranted(permissions, grantResults)) {
                if (null != callback) {
                    callback.onGranted();
                }
            } else {
                if (null != callback) {
                    callback.onDenied();
                }
            }
        }
    }

    // Sends a screenshot notice to the current room
    public void takeScreenshot() {
        // Uses the context ActivityTracker reports, not this activity, and does nothing when none
        // is tracked.
        Context context = ActivityTracker.currentContext();
        if (null == context) return;
        // Messages are sent only while logged in.
        if (LoginManager.instance.getState().loginStatus == LoginManager.LoginStatus.LoginStatusLogin) {
            if (roomIdx != null && !roomIdx.isEmpty()) {
                // Each message gets a fresh ckey from RequestPostMediaInspect.createCkey(), and
                // the sender is the current user's idx.
                BaseModelKt messageMap = new BaseModelKt();
                messageMap.setRoomIdx(roomIdx);
                messageMap.setSender(UserInfoManager.inst().getMyUserIdx());
                messageMap.setType("screenshot");
                messageMap.setCkey(RequestPostMediaInspect.createCkey());
                if (null != receiver) {
                    messageMap.setReceiver(receiver);
                }

                // The message is queued and then sent only when the room has a queue. Otherwise
                // nothing is sent, but the refresh below still runs.
                RequestPostMediaInspect.Queue queue = RequestPostMediaInspect.getInstance(context).getQueue(roomIdx);
                if (null != queue) {
                    queue.add(messageMap);
                    RequestPostMediaInspect.getInstance(context).send(context, roomIdx, messageMap);
                }


                RequestPostMediaInspect r = RequestPostMediaInspect.getInstance(context);
                if(r != null){
                    // Refreshes only when the current room's idx equals roomIdx. This assumes
                    // roomInfo is non-null whenever currentRoom is.
                    if (null != r.currentRoom && null != r.currentRoom.roomInfo.getRoomIdx()
                            && r.currentRoom.roomInfo.getRoomIdx().equals(roomIdx)){
                        r.currentRoom.refresh();
                    }
                }
            }
        }
    }
}
