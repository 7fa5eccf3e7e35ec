/*
 * Decides where each launch of the app lands, then closes itself. onCreate requests portrait,
 * calls two UserRepository methods when neither login source reports LoginStatusLogin, and starts
 * checkNoticePermission. That check shows a permission dialog, asks for notification permission on
 * API 33 and later, or calls handleIntent; the dialog buttons, onRequestPermissionsResult and
 * onActivityResult all lead back into the same check or into handleIntent. handleIntent reads the
 * launch intent's action and link parameters and starts getDidx or another activity, usually
 * finishing right after; links with moveTo pass through dispatch into dispatchScheme, which maps
 * each moveTo code to a screen. Instance state is small: showIntroView sets progressBar, which
 * finish() reads to pick its exit animation, and finish() sets finishRequested for onPause.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import guard.OpaqueHolder;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LauncherActivity extends Activity {
    /**
     * Query-parameter and extra names. KEY_ACTIVITY, KEY_BROWSABLE_URL, KEY_CALLBACK and
     * KEY_CALLBACK_DATA are read from VIEW link URIs in handleIntent; several of the rest name
     * extras that dispatchScheme reads back from the link intent and forwards to the target screen
     * under the same key.
     */
    private static String KEY_ACTIVITY = "activity";
    public static String KEY_SCREEN = "screen";
    private static String KEY_BROWSABLE_URL = "browsableUrl";
    /**
     * Counter pair advanced all through this class: each update adds a constant to one counter and
     * stores the sum mod 128 in the other, so both stay within 0 to 127; e.g. sessionCounter 40 in
     * tagOf gives 40 + 93 = 133, and stateIndex becomes 5.
     */
    static int sessionCounter = 0;
    private static String KEY_CALLBACK = "callback";
    private static String KEY_CALLBACK_DATA = "CallbackData";
    private static String KEY_PACKAGE_ID = "packageId";
    public static String KEY_MOIM_IDX = "moimIdx";
    public static String KEY_INVITE_USER_IDX = "inviteUserIdx";
    public static String KEY_CALENDAR_IDX = "calendarIdx";
    public static String KEY_DIVISION_KEY = "divisionKey";
    public static String KEY_MOVE_TO = "moveTo";
    public static String KEY_MENU_IDX = "menuIdx";
    public static String KEY_TEAM_USERIDX = "team_useridx";
    public static String KEY_USERIDX = "useridx";
    public static String KEY_BUBBLE_TYPE = "bubbleType";
    public static String KEY_ORDER_ID = "orderId";
    public static String KEY_POST_IDX = "postIdx";
    public static String KEY_TAB_NAME = "tabName";
    public static String KEY_INTENT_DATA = "intent_data";
    public static String KEY_ROOM_IDX = "roomIdx";
    public static String KEY_IS_NEED_MOVE_PAGE = "isNeedMovePage";
    /**
     * Created with the no-argument constructor on the thread that builds the activity, the main
     * thread, so the delayed launch in startDelayed and the finish retry in onPause both run on
     * the UI thread.
     */
    private Handler handler = new Handler();
    static int stateIndex = 1;
    /**
     * Returned by tagOf.
     */
    String tag = "MainActivity";
    /**
     * Null until showIntroView inflates the intro layout; finish() treats a non-null value as the
     * sign that the intro was shown and fades out, and shareFiles shows it during the copy and
     * hides it afterwards.
     */
    setOnlyEllipiszeEndtext progressBar = null;

    /**
     * Query parameter of VIEW links whose value is handed to routeLoginState.
     */
    private static String lobbyParam = "lobby";
    /**
     * Set by finish() before the platform finish runs, so onPause can tell that a finish is
     * pending and schedule its retry.
     */
    private boolean finishRequested = false;

    /**
     * Opaque dispatch: the integer arguments decide whether the scheme router or the
     * permission check runs with {@code args}.
     */
    public static Object dispatch(int selector, int seed1, int seed2, int seed3, int seed4, int seed5, Object[] args) {
        // i6 to i9 are bitwise mixes of selector, seed3 and seed4, i10 is a linear mix of all five
        // seeds and i11 its square; every product and sum wraps in 32-bit int arithmetic, and i12
        // feeds into the final expression squared.
        int i6 = ~selector;
        int i7 = seed3 | i6 | ~seed4;
        int i8 = ~seed3;
        int i9 = ~(seed4 | i6) | ~(i6 | i8);
        int i10 = selector + seed3 + seed2 + -92689393 * seed5 + 1942122663 * seed1;
        int i11 = i10 * i10;
        int i12 = selector * 1048061654 + 1366922925 + seed3 * 1048062268 + i7 * -307 + i8 * 307 + i9 * 307 + seed2 * 1048061961
                + seed5 * 439444615 + seed1 * -1279783457 + i11 * 173867008;
        // The whole int expression is compared with 1: any other value runs dispatchScheme,
        // exactly 1 runs checkLoginState, both with args unchanged; both return null on every path
        // that returns, so the result carries no data.
        return -665130586 * selector - 357761024 + -674687396 * seed3 + 4778405 * i7 + i8 * -4778405 + -4778405 * i9
                + -669908992 * seed2 + -1056047104 * seed5 + -742522880 * seed1 + -592117760 * i11 + i12 * i12 * -1898250240 != 1
                ? dispatchScheme(args) : checkLoginState(args);
    }

    /**
     * Returns the activity's tag field and advances the counter pair on the way.
     */
    static String tagOf(LauncherActivity activity) {
        int i1 = sessionCounter + 93;
        int i2 = stateIndex = i1 % 128;
        int i3 = i1 % 2;
        String tag = activity.tag;
        int i4 = i2 + 93;
        sessionCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return tag;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void finish() {
        this.finishRequested = true;
        super.finish();
        if (this.progressBar != null) {
            int i1 = sessionCounter + 99;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            // overridePendingTransition is called right after super.finish because the platform
            // applies it to the transition that call just began: the fade-out resource once the
            // intro has been shown, otherwise no animation in either direction.
            overridePendingTransition(0, getAppMarket.anim.main_activity_fade_out);
            return;
        }
        // Zero for both resources turns the exit animation off when the launcher closes without
        // having drawn the intro.
        overridePendingTransition(0, 0);
        int i1 = sessionCounter + 123;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 3 / 0;
        }
    }

    /** Back presses are ignored on the launcher screen. */
    @Override
    public void onBackPressed() {
        int i1 = stateIndex + 111;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean z = getWaitMessage.initialized;
        // Portrait is requested before anything is routed; the override below drops the request on
        // Android 8.0 when the theme's window background is a transparent color.
        setRequestedOrientation(1);
        // A process that starts here holds no sign-in yet: the user stored signed in counts for the routes, as the
        // main screen takes it (and checks it with the server when it shows).
        com.soldeno.lysn.data.UserRepository users = com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read();
        if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus != AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin
                && users.writeToParcel != com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin) {
            // Runs only when both the in-memory login status and the stored user's status are
            // other than LoginStatusLogin; if either one reports signed in, neither call is made.
            users.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            users.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
        // checkNoticePermission is the single entry into routing: it shows the dialog, asks for
        // notification permission, or calls handleIntent.
        checkNoticePermission();
        // The launcher-create event is logged only when isEventLogEnabled is true, and only after
        // checkNoticePermission has returned.
        if (getWaitMessage.isEventLogEnabled()) {
            int i1 = sessionCounter + 23;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.INSTANCE;
            ProxyBillingActivityV2.logEvent(this, getWaitMessage.EVENT_LAUNCHER_CREATE);
            int i3 = stateIndex + 15;
            sessionCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 / 3;
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        int i2 = sessionCounter + 85;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Only API 26 is checked; on every other version the request goes straight to the
        // platform.
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            // TypedValue types 28 to 31 are the color-int range (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT); a drawable or reference background falls outside it and the
            // orientation is applied.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                int i4 = sessionCounter + 91;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
                // Android 8.0 rejects a fixed orientation on activities with a transparent background.
                if (typedValue.data == getResources().getColor(android.R.color.transparent)) {
                    int i6 = stateIndex + 113;
                    sessionCounter = i6 % 128;
                    int i7 = i6 % 2;
                    return;
                }
            }
        }
        // Reached in every case except a transparent color background on API 26, including the
        // second request made by showIntroView.
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onResume() {
        int i1 = sessionCounter + 9;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        // The resume is reported to getProfileType only after the platform's own onResume has
        // finished.
        getProfileType.notifyResumed(this);
        int i3 = stateIndex + 41;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void checkNoticePermission() {
        // The permission helper is a lazily created static singleton; each use in this class
        // repeats the null check, so whichever path touches it first creates it.
        if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
            OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
        }
        // A null or empty list skips the dialog entirely and goes on to the
        // notification-permission step further down.
        ArrayList requiredPermissions = OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance.getRequiredPermissions(this);
        if (requiredPermissions != null && requiredPermissions.size() > 0) {
            // The list shown in the dialog is a copy, so the optional selective permissions can be
            // appended for display while onConfirm still requests only requiredPermissions.
            AbstractCollection permissions = new ArrayList<>(requiredPermissions);
            if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                int i1 = sessionCounter + 41;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
            }
            // Selective permissions appear in the dialog only until the user has confirmed once,
            // because onConfirm stores show_notice_popup as true in the same preferences file.
            if (!getSharedPreferences("brinicle_permission", 0).getBoolean("show_notice_popup", false)) {
                int i1 = stateIndex + 5;
                sessionCounter = i1 % 128;
                int i2 = i1 % 2;
                if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                    OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                }
                permissions.addAll(OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance.getPermissions(OAuthSignUpJSExternalSyntheticLambda0.PermissionType.TYPE_SELECTIVE_PERMISSION));
            }
            if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
            }
            OAuthSignUpJSExternalSyntheticLambda3.Listener listener = new OAuthSignUpJSExternalSyntheticLambda3.Listener() {
                @Override
                public final void onConfirm(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
                    if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                        OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                    }
                    // commit writes synchronously, so the flag is on disk before the permission
                    // request starts.
                    SharedPreferences.Editor edit = LauncherActivity.this.getSharedPreferences("brinicle_permission", 0).edit();
                    edit.putBoolean("show_notice_popup", true);
                    edit.commit();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                        OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                    }
                    // Requests only the required list with code 10001; the answer arrives in
                    // onRequestPermissionsResult, which checks each grant before any routing.
                    OAuthSignUpJSrequestPostSignInValidateWithOAuth1.requestPermissions(LauncherActivity.this, requiredPermissions, 10001);
                }

                @Override
                public final void onCancel(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Cancelling the notice closes the launcher without routing the launch intent
                    // at all.
                    LauncherActivity.this.finish();
                }

                @Override
                public final void onOpenSettings(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Opens this app's system settings page with FLAG_ACTIVITY_NEW_TASK,
                    // NO_HISTORY and EXCLUDE_FROM_RECENTS (268435456, 1073741824, 8388608); code
                    // 10002 makes onActivityResult run checkNoticePermission again.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + LauncherActivity.this.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    try {
                        LauncherActivity.this.startActivityForResult(intent, 10002);
                    } catch (Exception e) {
                        // When no activity handles the settings intent a toast is shown instead;
                        // the dialog is already dismissed and nothing else runs.
                        Context context = LauncherActivity.this;
                        getWaitMessage.showToast(context, context.getString(getAppMarket.string.no_activity_found_error_msg), 0);
                    }
                }
            };
            // Arguments passed to showPermissionDialog in this order: the activity, 0, the list to
            // display, true, and the listener above.
            Object[] args = {this, 0, permissions, true, listener};
            int heapSeed1 = OpaqueHolder.Source.value();
            int heapSeed2 = OpaqueHolder.Source.value();
            int responseSeed = MoimBaseResponse.seed();
            OAuthSignUpJSExternalSyntheticLambda3 dialog = (OAuthSignUpJSExternalSyntheticLambda3) OAuthSignUpJSrequestPostSignInValidateWithOAuth1.showPermissionDialog(getChatIdxList.seed(),
                    -151153881, 151153882, heapSeed1, responseSeed, heapSeed2, args);
            // Routing now waits for a dialog button; handleIntent is not reached on this path.
            return;
        }
        // With no required permissions, API 33 and later ask for notification permission while
        // setUserId.notificationPermissionRequested is false; the flag is set before returning, so
        // the next call goes on to handleIntent.
        if (Build.VERSION.SDK_INT >= 33) {
            int i1 = stateIndex + 97;
            sessionCounter = i1 % 128;
            int i2 = i1 % 2;
            if (!setUserId.notificationPermissionRequested) {
                int i3 = stateIndex + 25;
                sessionCounter = i3 % 128;
                int i4 = i3 % 2;
                if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                    OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                }
                OAuthSignUpJSrequestPostSignInValidateWithOAuth1.requestNotificationPermission(this);
                setUserId.notificationPermissionRequested = true;
                return;
            }
        }
        // Reached only when neither the dialog nor a notification request is pending.
        handleIntent();
    }

    private void handleIntent() {
        // All routing sits in one try so the checked reflection exceptions of the moveTo branch
        // can be rethrown unchecked through sneakyThrow.
        try {
            Intent launchIntent = getIntent();
            Uri launchUri = launchIntent.getData();
            String urlScheme = null;
            // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: when the launch comes from recents
            // the action is cleared, so an old VIEW, SEND or notification action is not replayed
            // and the intent falls to the plain-launch branch near the end.
            if ((launchIntent.getFlags() & 0x100000) != 0) {
                launchIntent.setAction(null);
            }
            // Notification taps can carry cancelNotificationID; only a positive id is cancelled,
            // under the notification_group tag, and only when isAlarmOff returns false for that
            // id.
            int cancelNotificationID = launchIntent.getIntExtra("cancelNotificationID", -1);
            if (cancelNotificationID > 0) {
                Context applicationContext = setUserId.getAppContext();
                if (applicationContext != null) {
                    NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
                    if (notificationManager != null
                            && !BroadcastRepositoryImplrequestEndReasonMsgresponse1.isAlarmOff(applicationContext, cancelNotificationID)) {
                        notificationManager.cancel("notification_group", cancelNotificationID);
                    }
                }
            }
            if ("android.intent.action.VIEW".equals(launchIntent.getAction())) {
                if (launchUri == null) {
                    return;
                }
                // Link parameters are tested in a fixed order, activity, browsableUrl, moveTo,
                // action, lobby, and the first one present decides the route; e.g. a link carrying
                // both moveTo and action follows moveTo.
                String activityString = launchUri.getQueryParameter(KEY_ACTIVITY);
                if (activityString != null) {
                    // Only a component of this package that the manifest marks exported may be
                    // opened from a link; any other class name finishes without starting anything.
                    if (!isExportedActivity(activityString)) {
                        finish();
                        return;
                    }
                    Intent activityIntent = new Intent();
                    activityIntent.setClassName(this, activityString);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an
                    // existing instance of the target comes forward instead of a new one stacking
                    // on top.
                    activityIntent.setFlags(603979776);
                    String callbackString = launchUri.getQueryParameter(KEY_CALLBACK);
                    // The callback passes the same exported check; a failing callback is dropped
                    // silently while the main target still opens.
                    if (callbackString != null && isExportedActivity(callbackString)) {
                        Intent callbackIntent = new Intent();
                        callbackIntent.setClassName(this, callbackString);
                        callbackIntent.setFlags(603979776);
                        String callbackData = launchUri.getQueryParameter(KEY_CALLBACK_DATA);
                        if (callbackData != null) {
                            callbackIntent.putExtra(KEY_CALLBACK_DATA, callbackData);
                        }
                        // The callback travels as the target's Intent.EXTRA_INTENT extra, carrying
                        // CallbackData as its only extra when the link supplies it.
                        activityIntent.putExtra("android.intent.extra.INTENT", callbackIntent);
                    }
                    startActivity(activityIntent);
                    finish();
                    return;
                }
                String browsableUrl = launchUri.getQueryParameter(KEY_BROWSABLE_URL);
                // An empty browsableUrl counts as absent and falls through to the moveTo check.
                if (browsableUrl != null && !browsableUrl.isEmpty()) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(Uri.parse(browsableUrl));
                    try {
                        startActivity(browserIntent);
                    } catch (Exception e) {
                        // No app can handle the URI: a toast replaces the launch, and the launcher
                        // finishes either way.
                        getWaitMessage.showToast(this, getString(getAppMarket.string.no_activity_found_error_msg), 0);
                    }
                    finish();
                    return;
                }
                if (launchUri.getQueryParameter(KEY_MOVE_TO) != null) {
                    // Every query parameter, moveTo included, becomes a string extra of a getDidx
                    // intent; dispatchScheme reads them back with getStringExtra.
                    Intent intent = new Intent(this, getDidx.class);
                    intent.setFlags(603979776);
                    try {
                        // URLEncodedUtils parses the query of the java.net.URI form of the link; a
                        // string java.net.URI rejects throws and the launcher finishes without
                        // routing.
                        for (NameValuePair param : URLEncodedUtils.parse(new URI(launchUri.toString()), "UTF-8")) {
                            // A parameter repeated in the link keeps its last value, because
                            // putExtra overwrites the earlier one.
                            intent.putExtra(param.getName(), param.getValue());
                        }
                    } catch (Exception e) {
                        finish();
                        return;
                    }
                    // The integer seeds come from the current application's configuration, reached
                    // through ActivityThread.currentApplication by reflection; the reflection's
                    // checked exceptions go to the outer catch.
                    Object[] args = {this, intent};
                    int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().smallestScreenWidthDp;
                    int keyboard = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboard;
                    int targetSdkSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 798195831;
                    // Same call as routeWithIntent; dispatch chooses between dispatchScheme and
                    // checkLoginState from these values, and handleIntent does nothing further
                    // here.
                    dispatch(-524123605, OpaqueHolder.Source.value(), keyboard,
                            524123605, smallestScreenWidthDp, targetSdkSeed, args);
                    return;
                }
                // Reached only when the link has no activity, browsableUrl or moveTo parameter.
                String action = launchUri.getQueryParameter("action");
                if (action != null) {
                    // Only the four send actions carry the whole link on to the main screen as
                    // urlScheme; any other action value still shows the intro and opens the main
                    // screen, just without it.
                    if (action.equals("SendCombination") || action.equals("SendImage")
                            || action.equals("SendMessage") || action.equals("SendExpandCombination")) {
                        Uri sendData = launchIntent.getData();
                        if (sendData != null) {
                            int i2 = sessionCounter + 23;
                            stateIndex = i2 % 128;
                            if (i2 % 2 == 0) {
                                urlScheme = sendData.toString();
                                int i3 = 16 / 0;
                            } else {
                                urlScheme = sendData.toString();
                            }
                        }
                    }
                    // The intro layout is drawn first so the 500 ms before startDelayed opens the
                    // main screen has something on screen.
                    showIntroView();
                    Intent moveToMainIntent = new Intent(this, getDidx.class);
                    moveToMainIntent.setFlags(603979776);
                    if (urlScheme != null) {
                        moveToMainIntent.putExtra("urlScheme", urlScheme);
                    }
                    // startDelayed both starts the intent and finishes the launcher, so this path
                    // has no finish of its own.
                    startDelayed(moveToMainIntent, 500L);
                    return;
                }
                // A lobby value is passed to routeLoginState, which opens FriendActionCompanion
                // for the values 0 and 1 when the user is not signed in and finishes in every
                // case.
                String lobbyID = launchUri.getQueryParameter(lobbyParam);
                if (lobbyID != null) {
                    routeLoginState(lobbyID);
                    return;
                }
                // A VIEW link with none of the known parameters opens the main screen at once,
                // without the intro or a delay, and finishes.
                Intent moveToMainIntent2 = new Intent(this, getDidx.class);
                moveToMainIntent2.setFlags(603979776);
                startActivity(moveToMainIntent2);
                finish();
                return;
            }
            if ("android.intent.action.SEND".equals(launchIntent.getAction())) {
                try {
                    String type = launchIntent.getType();
                    // Collects the one entry handed to startMain on each text or link share path.
                    HashMap<String, String> linkParam = new HashMap<>();
                    if (type != null) {
                        // With a MIME type: plain text without a stream goes to chat as
                        // textForExternalShare, a text-only first clip item does the same, and
                        // anything else is treated as one streamed file.
                        if ("text/plain".equals(type)
                                && launchIntent.getParcelableExtra("android.intent.extra.STREAM") == null) {
                            // The empty-string prefix turns a missing EXTRA_TEXT into the text
                            // null instead of a null map value; e.g. no extra gives
                            // textForExternalShare = null as a string.
                            linkParam.put("textForExternalShare",
                                    "" + launchIntent.getStringExtra("android.intent.extra.TEXT"));
                            getProfileType.startMain(this, null, linkParam, getDidx.TAB_CHAT);
                            finish();
                            return;
                        }
                        // ClipData is read only when the type is not plain text or a stream is
                        // present; it wins only if its first item has text and no URI.
                        if (launchIntent.getClipData() != null) {
                            int i2 = sessionCounter + 57;
                            stateIndex = i2 % 128;
                            int i3 = i2 % 2;
                            if (i3 == 0) {
                                launchIntent.getClipData().getItemCount();
                                throw null;
                            }
                            if (launchIntent.getClipData().getItemCount() > 0
                                    && launchIntent.getClipData().getItemAt(0).getText() != null
                                    && launchIntent.getClipData().getItemAt(0).getUri() == null) {
                                ClipData extraData = launchIntent.getClipData();
                                linkParam.put("textForExternalShare",
                                        "" + extraData.getItemAt(0).getText().toString());
                                getProfileType.startMain(this, null, linkParam, getDidx.TAB_CHAT);
                                finish();
                                return;
                            }
                        }
                        Uri curUri = (Uri) launchIntent.getParcelableExtra("android.intent.extra.STREAM");
                        ArrayList<Uri> uris = new ArrayList<>();
                        uris.add(curUri);
                        // shareFiles finishes the launcher itself once the background copy is
                        // done, so there is no finish here.
                        shareFiles(type, uris);
                        return;
                    }
                    // Without a type, only a data URI containing the app's fixed marker string is
                    // forwarded to chat as urlScheme; every other case just finishes.
                    Uri sendData = launchIntent.getData();
                    if (sendData != null) {
                        int i2 = sessionCounter + 105;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        String str = sendData.toString();
                        // contains matches anywhere in the URI text, so the marker may sit in the
                        // scheme, the host or the query.
                        if (str.contains("bubbleinb100")) {
                            linkParam.put("urlScheme", str);
                            getProfileType.startMain(this, null, linkParam, getDidx.TAB_CHAT);
                        }
                    }
                    finish();
                    return;
                } catch (Exception e) {
                    // Any failure while reading the share extras closes the launcher rather than
                    // crashing it.
                    finish();
                    return;
                }
            }
            if ("android.intent.action.SEND_MULTIPLE".equals(launchIntent.getAction())) {
                if (launchIntent != null) {
                    String type = launchIntent.getType();
                    if (type != null) {
                        if (type.indexOf("image/") != 0) {
                            getWaitMessage.showToast(this,
                                    getString(getAppMarket.string.dontalk_multi_image_cannot_contains_another_contents),
                                    0);
                            finish();
                            return;
                        }
                        int i2 = sessionCounter + 53;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        ArrayList streamUriList = launchIntent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (streamUriList != null && streamUriList.size() > 0) {
                            // More than 20 items are refused with a toast formatted with the limit
                            // 20, and nothing is shared; e.g. 21 images close the launcher.
                            if (streamUriList.size() > 20) {
                                int i4 = sessionCounter + 31;
                                stateIndex = i4 % 128;
                                if (i4 % 2 == 0) {
                                    String limitMessage = getString(getAppMarket.string.dontalk_multiphoto_limlitchoice);
                                    Object[] formatArgs = new Object[1];
                                    formatArgs[1] = 30;
                                    getWaitMessage.showToast(this, String.format(limitMessage, formatArgs), 0);
                                    finish();
                                    return;
                                }
                                getWaitMessage.showToast(this,
                                        String.format(getString(getAppMarket.string.dontalk_multiphoto_limlitchoice),
                                        Integer.valueOf(20)), 0);
                                finish();
                                return;
                            }
                            ArrayList<Uri> uris = new ArrayList<>();
                            Iterator iterator = streamUriList.iterator();
                            while (iterator.hasNext()) {
                                int i4 = sessionCounter + 53;
                                stateIndex = i4 % 128;
                                Uri streamUri;
                                String mimeType;
                                // An item whose MIME type cannot be resolved is skipped, and the
                                // loop moves on to the next item.
                                if (i4 % 2 == 0) {
                                    streamUri = (Uri) iterator.next();
                                    mimeType = getProfileType.getMimeType(this, streamUri);
                                    int i5 = 22 / 0;
                                    if (mimeType == null) {
                                        continue;
                                    }
                                } else {
                                    streamUri = (Uri) iterator.next();
                                    mimeType = getProfileType.getMimeType(this, streamUri);
                                    if (mimeType == null) {
                                        continue;
                                    }
                                }
                                // The first resolved non-image type stops the whole share with a
                                // toast, even if earlier items were already accepted.
                                if (!mimeType.contains("image")) {
                                    getWaitMessage.showToast(this,
                                            getString(getAppMarket.string.dontalk_multi_image_cannot_contains_another_contents),
                                            0);
                                    finish();
                                    return;
                                }
                                // Only items that resolved to an image type reach shareFiles.
                                uris.add(streamUri);
                            }
                            if (uris.size() > 0) {
                                shareFiles(type, uris);
                                return;
                            }
                        }
                    } else {
                        // A missing type gets the same toast as mixed content and finishes.
                        getWaitMessage.showToast(this,
                                getString(getAppMarket.string.dontalk_multi_image_cannot_contains_another_contents),
                                0);
                        finish();
                    }
                }
                return;
            }
            if (getWaitMessage.ACTION_LIVE_NOTIFICATION.equals(launchIntent.getAction())) {
                String roomIdx = launchIntent.getStringExtra("roomidx");
                String liveID = launchIntent.getStringExtra("liveID");
                // A non-zero roomidx first tries tryOpenLive; only when that returns false does
                // the room open from the cached roomInfoMap, with a null room when none is cached.
                if (roomIdx != null && !roomIdx.equals("0")) {
                    if (!BroadcastRepositoryImplrequestReady1.tryOpenLive(this, roomIdx, liveID)) {
                        RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this);
                        AbstractMap roomInfoMap;
                        com.soldeno.lysn.RoomInfo roomInfo;
                        if (roomIdx != null && (roomInfoMap = inspect.roomInfoMap) != null) {
                            roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                        } else {
                            roomInfo = null;
                        }
                        RequestPostMediaInspect.openRoom(this, roomInfo, null);
                    }
                } else {
                    // Without a room the notification is matched by its type and id: TYPE_LIVE
                    // searches liveMessages, TYPE_ORDER searches orderMessages, and any other type
                    // finds nothing.
                    String notifyType = launchIntent.getStringExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_TYPE);
                    // notifyId defaults to 0 when the extra is absent, so only an item whose
                    // notificationId is 0 could match then.
                    int notifyId = launchIntent.getIntExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_NOTIFICATION_ID, 0);
                    BroadcastRepositoryImplrequestPlayerChatEnable1 repository = BroadcastRepositoryImplrequestPlayerChatEnable1.getInstance();
                    BroadcastRepositoryImplrequestEndReasonMsg1 repositoryItem;
                    // The labelled block ends with the first item whose notificationId equals
                    // notifyId, or with null when no map or key yields one.
                    findItem: {
                        if (BroadcastRepositoryImplrequestEndReasonMsg1.TYPE_LIVE.equals(notifyType)) {
                            AbstractMap liveMessages = repository.liveMessages;
                            if (liveMessages != null) {
                                for (String key : (Set<String>) liveMessages.keySet()) {
                                    repositoryItem = repository.liveMessages.get(key);
                                    if (repositoryItem != null) {
                                        int i2 = sessionCounter + 43;
                                        stateIndex = i2 % 128;
                                        int i3 = i2 % 2;
                                        if (repositoryItem.notificationId == notifyId) {
                                            int i4 = sessionCounter + 11;
                                            stateIndex = i4 % 128;
                                            if (i4 % 2 == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            break findItem;
                                        }
                                    }
                                }
                            }
                        } else if (BroadcastRepositoryImplrequestEndReasonMsg1.TYPE_ORDER.equals(notifyType)) {
                            AbstractMap orderMessages = repository.orderMessages;
                            if (orderMessages != null) {
                                Iterator iterator = orderMessages.keySet().iterator();
                                while (iterator.hasNext()) {
                                    int i2 = sessionCounter + 117;
                                    stateIndex = i2 % 128;
                                    int i3 = i2 % 2;
                                    String orderID = (String) iterator.next();
                                    repositoryItem = repository.orderMessages.get(orderID);
                                    if (repositoryItem != null) {
                                        int i4 = stateIndex + 29;
                                        sessionCounter = i4 % 128;
                                        if (i4 % 2 != 0) {
                                            int i5 = repositoryItem.notificationId;
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (repositoryItem.notificationId == notifyId) {
                                            break findItem;
                                        }
                                    }
                                }
                            }
                        }
                        repositoryItem = null;
                    }
                    // No matching item: the notification is cancelled by id with no tag, unlike
                    // the tagged cancel above, and the chat tab opens.
                    if (repositoryItem == null) {
                        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(notifyId);
                        }
                        getProfileType.startMain(this, null, null, getDidx.TAB_CHAT);
                        finish();
                        setUserId.onNotificationOpened();
                        return;
                    }
                    // A matched live item opens the chat tab, while a matched order item only
                    // finishes.
                    if (notifyType == null
                            || !notifyType.equals(BroadcastRepositoryImplrequestEndReasonMsg1.TYPE_ORDER)) {
                        getProfileType.startMain(this, null, null, getDidx.TAB_CHAT);
                    }
                }
                finish();
                // onNotificationOpened runs after finish on both the matched and the unmatched
                // path.
                setUserId.onNotificationOpened();
                return;
            }
            if (getWaitMessage.ACTION_OPEN_NOTIFICATION_URI.equals(launchIntent.getAction())) {
                // A URI extra is opened by the repository; without one the chat tab opens instead.
                String notificationUri = launchIntent.getStringExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_URI);
                if (notificationUri != null) {
                    Uri uri = Uri.parse(notificationUri);
                    BroadcastRepositoryImplrequestPlayerChatEnable1.getInstance();
                    BroadcastRepositoryImplrequestPlayerChatEnable1.openUri(this, null, uri);
                } else {
                    getProfileType.startMain(this, null, null, getDidx.TAB_CHAT);
                }
                finish();
                return;
            }
            if (getWaitMessage.ACTION_PROCESS_NOTIFICATION.equals(launchIntent.getAction())) {
                // The process code is the only entry of the parameter map, and the action itself
                // is used as the screen name; a missing code is stored as null.
                String processCode = launchIntent.getStringExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_PROCESS_CODE);
                HashMap<String, String> processParamMap = new HashMap<>();
                processParamMap.put(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_PROCESS_CODE, processCode);
                getProfileType.startMain(this, getWaitMessage.ACTION_PROCESS_NOTIFICATION, processParamMap,
                        getDidx.TAB_CHAT);
                finish();
                return;
            }
            // Launch intents carrying any of these seven main, chat or moim actions skip this
            // block and go to the end of the method, which opens the moim tab with the launch
            // intent itself.
            if (!getWaitMessage.ACTION_MAIN_SHORTCUT.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_CHAT_SHORTCUT.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_MAIN_NOTIFICATION.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_MOIM.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_MOIM_SHORTCUT.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_CHAT_NOTIFICATION.equals(launchIntent.getAction())
                    && !getWaitMessage.ACTION_MOIM_NOTIFICATION.equals(launchIntent.getAction())) {
                // Sub-tab actions reuse the launch intent, retargeted at getDidx, so all its
                // extras reach the sub tab unchanged.
                if (getWaitMessage.ACTION_SUB_TAB.equals(launchIntent.getAction())
                        || getWaitMessage.ACTION_SUB_TAB_SHORTCUT.equals(launchIntent.getAction())
                        || getWaitMessage.ACTION_SUB_TAB_NOTIFICATION.equals(launchIntent.getAction())) {
                    launchIntent.setClass(this, getDidx.class);
                    launchIntent.addFlags(603979776);
                    getProfileType.startMainWithIntent(this, launchIntent, getDidx.TAB_SUB);
                    finish();
                    return;
                }
                // An order action goes the same way but to the chat tab.
                if (getWaitMessage.ACTION_ORDER.equals(launchIntent.getAction())) {
                    launchIntent.setClass(this, getDidx.class);
                    launchIntent.addFlags(603979776);
                    getProfileType.startMainWithIntent(this, launchIntent, getDidx.TAB_CHAT);
                    finish();
                    return;
                }
                // A plain launch, including one whose action was cleared for a history launch: if
                // this app's screen is already on top, the launcher only finishes so the existing
                // task shows.
                if (isOwnAppForeground()) {
                    finish();
                    return;
                }
                // The launcher-start event is logged only on the plain-launch path and only when
                // isEventLogEnabled is true.
                if (getWaitMessage.isEventLogEnabled()) {
                    ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.INSTANCE;
                    ProxyBillingActivityV2.logEvent(this, getWaitMessage.EVENT_LAUNCHER_START);
                }
                Intent moveToMainIntent3 = new Intent(this, getDidx.class);
                moveToMainIntent3.setFlags(603979776);
                // startDelayed is posted before showIntroView runs; both happen on the main
                // thread, so the intro is set up before the 300 ms delay ends.
                startDelayed(moveToMainIntent3, 300L);
                showIntroView();
                return;
            }
            // Reached only for the seven main, chat and moim actions listed above.
            launchIntent.setClass(this, getDidx.class);
            launchIntent.addFlags(603979776);
            getProfileType.startMainWithIntent(this, launchIntent, getDidx.TAB_MOIM);
            finish();
        } catch (Throwable t) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    private boolean isExportedActivity(String className) {
        try {
            // ComponentName(this, className) looks className up in this app's own package, so a
            // name from another app cannot resolve.
            ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info != null && info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown class name counts as not exported.
            return false;
        }
    }

    private boolean isOwnAppForeground() {
        int i1 = sessionCounter + 25;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        String baseClassName = null;
        String topClassName = null;
        ComponentName taskTop = null;
        ComponentName taskBase = null;
        ActivityManager activityManager = null;
        boolean serviceFailed = false;
        try {
            // The system service named activity is the ActivityManager; a failure here leaves both
            // class names null, and the method then returns false.
            activityManager = (ActivityManager) getSystemService("activity");
        } catch (Exception e) {
            serviceFailed = true;
        }
        if (!serviceFailed) {
            if (i2 == 0) {
                int i3 = 40 / 0;
            }
            if (activityManager != null) {
                try {
                    // Since Android 5.0 getRunningTasks returns only the caller's own tasks, and
                    // at most one here, so the loop fills the top and base names of this app's
                    // front task.
                    Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(1).iterator();
                    while (iterator.hasNext()) {
                        int i3 = stateIndex + 123;
                        sessionCounter = i3 % 128;
                        int i4 = i3 % 2;
                        ActivityManager.RunningTaskInfo task = iterator.next();
                        taskTop = task.topActivity;
                        if (taskTop != null) {
                            topClassName = taskTop.getClassName();
                        }
                        taskBase = task.baseActivity;
                        if (taskBase != null) {
                            baseClassName = taskBase.getClassName();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        // Class names to match against: names are compared with contains, so they match even
        // inside longer strings.
        String didxClassName = getDidx.class.getName();
        String passwdClassName = getPasswd.class.getName();
        String bannerItemClassName = BannerItem.class.getName();
        // Base check: a task whose base activity is getDidx, getPasswd or BannerItem, and whose
        // base package is this app, counts as in the foreground.
        checkBase: {
            if (baseClassName != null) {
                if (!baseClassName.contains(didxClassName)) {
                    int i3 = stateIndex + 47;
                    sessionCounter = i3 % 128;
                    int i4 = i3 % 2;
                    if (!baseClassName.contains(passwdClassName)) {
                        int i5 = stateIndex + 41;
                        sessionCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            baseClassName.contains(bannerItemClassName);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!baseClassName.contains(bannerItemClassName)) {
                            break checkBase;
                        }
                    }
                }
                if (taskBase != null) {
                    int i3 = sessionCounter + 77;
                    stateIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        String packageName = taskBase.getPackageName();
                        int i4 = 14 / 0;
                        if (packageName == null) {
                            break checkBase;
                        }
                    } else if (taskBase.getPackageName() == null) {
                        break checkBase;
                    }
                    if (taskBase.getPackageName().equals(getPackageName())) {
                        int i4 = stateIndex + 75;
                        sessionCounter = i4 % 128;
                        int i5 = i4 % 2;
                        return true;
                    }
                }
            }
        }
        // Top check: the top must be getDidx or getPasswd, or, if neither, the base must still
        // contain BannerItem; then the top's package must be this app; e.g. top getDidx with no
        // base name returns true when its package matches.
        if (topClassName != null) {
            if (!topClassName.contains(didxClassName) && !topClassName.contains(passwdClassName)) {
                if (baseClassName == null) {
                    int i3 = stateIndex + 53;
                    sessionCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                int i3 = sessionCounter + 79;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                if (!baseClassName.contains(bannerItemClassName)) {
                    int i5 = stateIndex + 53;
                    sessionCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
            }
            // A top whose package differs from this app falls through to false.
            if (taskTop != null) {
                int i3 = stateIndex + 123;
                sessionCounter = i3 % 128;
                int i4 = i3 % 2;
                if (taskTop.getPackageName() != null && taskTop.getPackageName().equals(getPackageName())) {
                    return true;
                }
            }
        }
        int i3 = stateIndex + 53;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    private void startDelayed(Intent intent, long delayMillis) {
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // A launcher already finishing or destroyed when the delay runs out, for example
                // by onPause's retry, starts nothing.
                if (!LauncherActivity.this.isFinishing() && !LauncherActivity.this.isDestroyed()) {
                    LauncherActivity.this.startActivity(intent);
                    LauncherActivity.this.finish();
                }
            }
        }, delayMillis);
        int i1 = stateIndex + 7;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public void showIntroView() {
        // Requests portrait again, inflates the intro layout and keeps its progress bar, so
        // finish() afterwards fades out.
        int i1 = sessionCounter + 109;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        setRequestedOrientation(1);
        setContentView(getAppMarket.layout.dontalk_intro_view);
        // The progress bar is looked up in the freshly set layout; shareFiles depends on this call
        // having run first.
        this.progressBar = (setOnlyEllipiszeEndtext) findViewById(getAppMarket.id.custom_progressbar);
        int i3 = sessionCounter + 65;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i1 = stateIndex + 43;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        // Only after finish() has been called: a retry finish 300 ms later, skipped if the
        // activity has been destroyed by then.
        if (this.finishRequested) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (LauncherActivity.this.isDestroyed()) {
                        return;
                    }
                    LauncherActivity.this.finish();
                }
            }, 300L);
        }
        int i3 = sessionCounter + 123;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object dispatchScheme(Object[] args) {
        LauncherActivity activity = (LauncherActivity) args[0];
        Intent intent = (Intent) args[1];
        int i1 = sessionCounter + 49;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Login gate: a user not signed in always gets the default main tab whatever moveTo says;
        // signed-in users are routed by the moveTo code.
        if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus
                == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin) {
            // moveTo is compared as a string, one test per code; an unknown or missing code opens
            // the main screen with tab -1 at the end.
            String moveTo = intent.getStringExtra(KEY_MOVE_TO);
            // Codes 1, 2, 5 and 6 open the same web view activity, differing only in
            // dontalk_webview_mode (1, 0, 14 and 15), each with an optional initial title.
            if ("1".equals(moveTo)) {
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 1);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            if ("2".equals(moveTo)) {
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 0);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            // Code 4 opens setUnreadCount, bringing an existing instance forward.
            if ("4".equals(moveTo)) {
                Intent unreadIntent = new Intent(activity, setUnreadCount.class);
                unreadIntent.setFlags(603979776);
                activity.startActivity(unreadIntent);
                activity.finish();
                return null;
            }
            if ("5".equals(moveTo)) {
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 14);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            if ("6".equals(moveTo)) {
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 15);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            // Code 9 opens BannerItem, bringing an existing instance forward.
            if ("9".equals(moveTo)) {
                Intent bannerIntent = new Intent(activity, BannerItem.class);
                bannerIntent.setFlags(603979776);
                activity.startActivity(bannerIntent);
                activity.finish();
                return null;
            }
            // Code 10 opens url in any app that handles VIEW; a missing url only finishes.
            if ("10".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    int i3 = sessionCounter + 121;
                    stateIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        activity.finish();
                        int i4 = 52 / 0;
                        return null;
                    }
                    activity.finish();
                    return null;
                }
                // A url with no handler shows a toast instead, and the launcher finishes either
                // way.
                Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    activity.startActivity(activityIntent);
                } catch (Exception e) {
                    getWaitMessage.showToast(activity,
                            activity.getString(getAppMarket.string.no_activity_found_error_msg), 0);
                }
                activity.finish();
                return null;
            }
            // Code 11 needs url and opens web view mode 8; param and title are copied only when
            // present.
            if ("11".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    activity.finish();
                    return null;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 8);
                webIntent.putExtra("url", url);
                if (param != null) {
                    webIntent.putExtra("param", param);
                }
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            // Code 12 reuses the link intent, with every link parameter as an extra, retargeted at
            // setOSID, but only when packageId is present.
            if ("12".equals(moveTo)) {
                if (intent.getStringExtra(KEY_PACKAGE_ID) != null) {
                    intent.setClass(activity, setOSID.class);
                    activity.startActivity(intent);
                }
                activity.finish();
                return null;
            }
            // Code 14 loads the room asynchronously and returns without finishing when roomIdx is
            // non-empty; it is the only such path with valid input, and the callback receives the
            // activity.
            if ("14".equals(moveTo)) {
                String roomIdx = intent.getStringExtra(KEY_ROOM_IDX);
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    Context appContext = activity.getApplicationContext();
                    setStarTalkInfoList.Companion.getInstance()
                            .loadRoomInfo(roomIdx, new StarTalkInfoCallback(activity, appContext));
                    return null;
                }
                activity.finish();
                return null;
            }
            // Code 15 forwards the link intent to getManager only when both message and actionUrl
            // are present; code 16 needs only message and targets getHashTags.
            if ("15".equals(moveTo)) {
                String message = intent.getStringExtra("message");
                String actionUrl = intent.getStringExtra("actionUrl");
                if (message != null && actionUrl != null) {
                    intent.setClass(activity, getManager.class);
                    activity.startActivity(intent);
                }
                activity.finish();
                return null;
            }
            if ("16".equals(moveTo)) {
                if (intent.getStringExtra("message") != null) {
                    intent.setClass(activity, getHashTags.class);
                    activity.startActivity(intent);
                }
                activity.finish();
                return null;
            }
            // Code 17 opens no screen: message becomes a toast whose duration comes from
            // getWaitMessage.toInt on the duration parameter.
            if ("17".equals(moveTo)) {
                String message = intent.getStringExtra("message");
                int duration = getWaitMessage.toInt((Object) intent.getStringExtra("duration"));
                if (message != null) {
                    getWaitMessage.showToast(activity, message, duration);
                }
                activity.finish();
                return null;
            }
            // Codes 19 and 21 each open one fixed activity with no extras.
            if ("19".equals(moveTo)) {
                activity.startActivity(new Intent(activity, setStartTime.class));
                activity.finish();
                return null;
            }
            if ("21".equals(moveTo)) {
                activity.startActivity(new Intent(activity, getOpenChatProfileThumbImg.class));
                activity.finish();
                return null;
            }
            // Code 22: a positive moimIdx together with inviteUserIdx wins; otherwise linkKey
            // alone opens the same screen; with neither nothing opens. moimIdx is sent as a long,
            // not the link's string.
            if ("22".equals(moveTo)) {
                long moimIdx;
                if (intent.getStringExtra(KEY_MOIM_IDX) != null) {
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                } else {
                    moimIdx = 0L;
                }
                String inviteUserIdx = intent.getStringExtra(KEY_INVITE_USER_IDX);
                String linkKey = intent.getStringExtra("linkKey");
                // E.g. moimIdx=0 with linkKey set takes the linkKey branch, because 0 is not
                // positive.
                if (moimIdx > 0L && inviteUserIdx != null) {
                    Intent inviteIntent = new Intent(activity, getPaidUsageTo.class);
                    inviteIntent.putExtra(KEY_MOIM_IDX, moimIdx);
                    inviteIntent.putExtra(KEY_INVITE_USER_IDX, inviteUserIdx);
                    activity.startActivity(inviteIntent);
                } else if (linkKey != null) {
                    Intent linkIntent = new Intent(activity, getPaidUsageTo.class);
                    linkIntent.putExtra("linkKey", linkKey);
                    activity.startActivity(linkIntent);
                }
                activity.finish();
                return null;
            }
            // Code 23 opens a post screen with mode 1, the long moimIdx and the long postIdx; a
            // missing parameter counts as 0.
            if ("23".equals(moveTo)) {
                long moimIdx;
                if (intent.getStringExtra(KEY_MOIM_IDX) != null) {
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                } else {
                    moimIdx = 0L;
                }
                long postIdx;
                if (intent.getStringExtra(KEY_POST_IDX) != null) {
                    postIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_POST_IDX));
                } else {
                    postIdx = 0L;
                }
                // Nothing opens unless moimIdx is positive.
                if (moimIdx > 0L) {
                    int i3 = stateIndex + 43;
                    sessionCounter = i3 % 128;
                    if (i3 % 2 != 0 ? postIdx > 1L : postIdx > 0L) {
                        Intent postIntent = new Intent(activity, getPaidUsageTo.class);
                        postIntent.putExtra(KEY_MOIM_IDX, moimIdx);
                        postIntent.putExtra(KEY_POST_IDX, postIdx);
                        postIntent.putExtra("mode", 1);
                        activity.startActivity(postIntent);
                    }
                }
                activity.finish();
                return null;
            }
            // Code 24 opens the main screen on the moim tab.
            if ("24".equals(moveTo)) {
                getProfileType.startMain(activity, null, null, getDidx.TAB_MOIM);
                activity.finish();
                return null;
            }
            // Code 27 needs url and opens web view mode 22; param and title are optional.
            if ("27".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    activity.finish();
                    return null;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 22);
                webIntent.putExtra("url", url);
                if (param != null) {
                    webIntent.putExtra("param", param);
                }
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            // Code 28 needs url and opens web view mode 20 with a param string assembled below.
            if ("28".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    activity.finish();
                    return null;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(activity, getOpenChatUserProfileList.class);
                webIntent.putExtra("dontalk_webview_mode", 20);
                // param is the link's param, then uID with this user's index, then gID from
                // userIdx when present, then the app's scheme URL-encoded; e.g. param a=1 and
                // userIdx 7 give a=1&uID=…&gID=7&scheme=…, and without param the string starts at
                // uID.
                String paramPrefix = param != null ? param + "&" : "";
                String paramWithUser = paramPrefix + "uID="
                        + com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                String fullParam = intent.getStringExtra("userIdx") != null
                        ? paramWithUser + "&gID=" + intent.getStringExtra("userIdx") : paramWithUser;
                webIntent.putExtra("param",
                        fullParam + "&scheme="
                        + Uri.encode(activity.getString(getAppMarket.string.app_scheme_name) + "://details?"));
                webIntent.putExtra("url", url);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    webIntent.putExtra("dontalk_webview_init_title", title);
                }
                activity.startActivity(webIntent);
                activity.finish();
                return null;
            }
            if ("3000".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                // Only the app's own update address (the server's store url, which AppConfig.getStoreLink
                // puts in this link) is downloaded and installed.
                com.soldeno.lysn.domains.AppVersionInfo versionInfo = AppConfig.Companion.getInstance().appVersionInfo;
                if (url == null || versionInfo == null || !url.equals(versionInfo.google_store_url)) {
                    activity.finish();
                    return null;
                }
                // Matching links are not downloaded here: the URL goes out as apkDownloadUrl on a
                // custom action through ProxyBillingActivityV2.dispatchIntent.
                Intent apkInstallIntent = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
                apkInstallIntent.putExtra("apkDownloadUrl", url);
                ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.INSTANCE;
                ProxyBillingActivityV2.dispatchIntent(activity, apkInstallIntent);
                activity.finish();
                return null;
            }
            // Code 1000 needs a positive calendarIdx; moimIdx is added only when positive, and
            // eventMode counts as 0 when absent.
            if ("1000".equals(moveTo)) {
                long calendarIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_CALENDAR_IDX));
                int eventMode = intent.getStringExtra("eventMode") != null
                        ? getWaitMessage.toInt((Object) intent.getStringExtra("eventMode"))
                        : 0;
                long moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                if (calendarIdx > 0L) {
                    Intent calendarIntent = new Intent(activity, getEmail.class);
                    calendarIntent.putExtra(KEY_CALENDAR_IDX, calendarIdx);
                    if (moimIdx > 0L) {
                        calendarIntent.putExtra(KEY_MOIM_IDX, moimIdx);
                    }
                    // With eventMode 0, a calendar in blockedCalendarIdxList shows error 7000006
                    // and opens nothing; any other value is sent as 1, e.g. eventMode 3 becomes 1.
                    if (eventMode == 0) {
                        List<Long> blockedCalendars = getResponseType.Holder.instance.blockedCalendarIdxList;
                        if (blockedCalendars != null && blockedCalendars.contains(calendarIdx)) {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, 7000006, null);
                            activity.finish();
                            return null;
                        }
                        calendarIntent.putExtra("eventMode", 0);
                    } else {
                        calendarIntent.putExtra("eventMode", 1);
                    }
                    activity.startActivity(calendarIntent);
                }
                activity.finish();
                return null;
            }
            // Code 30 opens the moim tab through getDidx with ACTION_MOIM, the long moimIdx and an
            // optional screen; a moimIdx that parses to 0 or less only finishes.
            if ("30".equals(moveTo)) {
                int i3 = stateIndex + 107;
                sessionCounter = i3 % 128;
                long moimIdx;
                String screen;
                if (i3 % 2 != 0) {
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                    screen = intent.getStringExtra(KEY_SCREEN);
                    if (moimIdx <= 0L) {
                        activity.finish();
                        return null;
                    }
                } else {
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                    screen = intent.getStringExtra(KEY_SCREEN);
                    if (moimIdx <= 0L) {
                        activity.finish();
                        return null;
                    }
                }
                // The intent goes through startMainWithIntent, so the main screen receives the
                // moim action and extras.
                Intent moimIntent = new Intent(activity, getDidx.class);
                moimIntent.setAction(getWaitMessage.ACTION_MOIM);
                moimIntent.setFlags(603979776);
                moimIntent.putExtra(KEY_MOIM_IDX, moimIdx);
                if (screen != null) {
                    int i4 = stateIndex + 87;
                    sessionCounter = i4 % 128;
                    int i5 = i4 % 2;
                    moimIntent.putExtra(KEY_SCREEN, screen);
                }
                getProfileType.startMainWithIntent(activity, moimIntent, getDidx.TAB_MOIM);
                activity.finish();
                return null;
            }
            // Code 2000 is an open-chat invite: roomIdx is required and moimIdx is parsed to long.
            if ("2000".equals(moveTo)) {
                int i3 = sessionCounter + 115;
                stateIndex = i3 % 128;
                String roomIdx;
                long moimIdx;
                if (i3 % 2 == 0) {
                    roomIdx = intent.getStringExtra(KEY_ROOM_IDX);
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                    int i4 = 98 / 0;
                    if (roomIdx == null) {
                        activity.finish();
                        return null;
                    }
                } else {
                    roomIdx = intent.getStringExtra(KEY_ROOM_IDX);
                    moimIdx = getWaitMessage.toLong((Object) intent.getStringExtra(KEY_MOIM_IDX));
                    if (roomIdx == null) {
                        activity.finish();
                        return null;
                    }
                }
                // A non-empty roomIdx goes to the registered openChatInviteHandler when one
                // exists; otherwise the link intent is sent again with the open-chat-invite
                // action.
                if (!roomIdx.isEmpty()) {
                    if (RequestPostMediaInspect.getInstance(activity).openChatInviteHandler != null) {
                        RequestPostMediaInspect.getInstance(activity).openChatInviteHandler
                                .invite(roomIdx, moimIdx);
                    } else {
                        intent.setAction("com.tordanex.bubble.inb100.service.open_chat_invite");
                        activity.startActivity(intent);
                    }
                }
                activity.finish();
                return null;
            }
            // Code 2001 opens getStarTalkInfo for roomIdx when one is present.
            if ("2001".equals(moveTo)) {
                String roomIdx = intent.getStringExtra(KEY_ROOM_IDX);
                if (roomIdx != null) {
                    Intent starTalkIntent = new Intent(activity, getStarTalkInfo.class);
                    starTalkIntent.putExtra(KEY_ROOM_IDX, roomIdx);
                    activity.startActivity(starTalkIntent);
                }
                activity.finish();
                return null;
            }
            // Code 31 opens SCREEN_ORDER; an empty or missing orderId sends a null map, and
            // bubbleType may be stored as null next to orderId.
            if ("31".equals(moveTo)) {
                String orderId = intent.getStringExtra(KEY_ORDER_ID);
                String bubbleType = intent.getStringExtra(KEY_BUBBLE_TYPE);
                HashMap<String, String> orderParam;
                if (orderId != null && !orderId.isEmpty()) {
                    orderParam = new HashMap<>();
                    orderParam.put(KEY_ORDER_ID, orderId);
                    orderParam.put(KEY_BUBBLE_TYPE, bubbleType);
                } else {
                    orderParam = null;
                }
                getProfileType.startMain(activity, getWaitMessage.SCREEN_ORDER, orderParam, -1);
                activity.finish();
                return null;
            }
            // Code 32 opens SCREEN_MAIN_TAB with tabName, which must be non-empty.
            if ("32".equals(moveTo)) {
                String tabName = intent.getStringExtra(KEY_TAB_NAME);
                if (tabName != null) {
                    int i3 = stateIndex + 15;
                    sessionCounter = i3 % 128;
                    int i4 = i3 % 2;
                    if (!tabName.isEmpty()) {
                        HashMap<String, String> keyMap = new HashMap<>();
                        keyMap.put(KEY_TAB_NAME, tabName);
                        getProfileType.startMain(activity, getWaitMessage.SCREEN_MAIN_TAB, keyMap, -1);
                        activity.finish();
                        return null;
                    }
                }
                activity.finish();
                return null;
            }
            // Code 4000 opens its screen only for users whose settings preferences mark them as
            // isBubbleArtist; others only finish.
            if ("4000".equals(moveTo)) {
                if (activity.getSharedPreferences("bubbleinb100", 0).getBoolean("isBubbleArtist", false)) {
                    getProfileType.startMain(activity, getWaitMessage.addOnConfigurationChangedListener, null,
                            getDidx.TAB_CHAT);
                }
                activity.finish();
                return null;
            }
            // Code 4001 opens only for team artists who also have a non-empty stored team user
            // index.
            if ("4001".equals(moveTo)) {
                SharedPreferences settingPrefs = activity.getSharedPreferences("bubbleinb100", 0);
                if (settingPrefs.getBoolean("isBubbleTeamArtist", false)) {
                    String teamUseridx = settingPrefs.getString("key_bubble_team_useridx", null);
                    if (teamUseridx != null && !teamUseridx.isEmpty()) {
                        getProfileType.startMain(activity, getWaitMessage.ensureViewModelStore, null,
                                getDidx.TAB_CHAT);
                    }
                }
                activity.finish();
                return null;
            }
            // Code 4002 opens team chat keyed by team_useridx; a missing or empty value only
            // finishes.
            if ("4002".equals(moveTo)) {
                int i3 = stateIndex + 99;
                sessionCounter = i3 % 128;
                String teamUseridx;
                if (i3 % 2 != 0) {
                    teamUseridx = intent.getStringExtra(KEY_TEAM_USERIDX);
                    int i4 = 4 / 0;
                    if (teamUseridx == null) {
                        activity.finish();
                        return null;
                    }
                } else {
                    teamUseridx = intent.getStringExtra(KEY_TEAM_USERIDX);
                    if (teamUseridx == null) {
                        activity.finish();
                        return null;
                    }
                }
                int i4 = stateIndex + 11;
                sessionCounter = i4 % 128;
                int i5 = i4 % 2;
                if (!teamUseridx.isEmpty()) {
                    HashMap<String, String> keyMap = new HashMap<>();
                    keyMap.put(KEY_TEAM_USERIDX, teamUseridx);
                    getProfileType.startMain(activity, getWaitMessage.SCREEN_TEAM_CHAT, keyMap, getDidx.TAB_CHAT);
                }
                activity.finish();
                return null;
            }
            // Code 4100 needs both roomIdx and chatIdx and opens setPostalCode, bringing an
            // existing instance forward.
            if ("4100".equals(moveTo)) {
                String roomIdx = intent.getStringExtra("roomIdx");
                String chatIdx = intent.getStringExtra("chatIdx");
                if (chatIdx != null && roomIdx != null) {
                    Intent chatIntent = new Intent(activity, setPostalCode.class);
                    chatIntent.putExtra("roomIdx", roomIdx);
                    chatIntent.putExtra("chatIdx", chatIdx);
                    chatIntent.setFlags(603979776);
                    activity.startActivity(chatIntent);
                }
                activity.finish();
                return null;
            }
            // Code 4200 is for artists only: voteId, the sender and a holder key fill the map; a
            // team id equal to the stored one opens ensureViewModelStore, another team id opens
            // SCREEN_TEAM_CHAT, and no team id opens addOnConfigurationChangedListener.
            if ("4200".equals(moveTo)) {
                String voteId = intent.getStringExtra("voteId");
                String teamUseridx = intent.getStringExtra("team_useridx");
                // The sender is this user's useridx from the local user database, or null when no
                // user row exists.
                com.soldeno.lysn.data.local.user.User myUser = com.soldeno.lysn.data.local.user.UserDatabase.Companion.getInstance(activity)
                        .userDao().getMyUser();
                String myUseridx = myUser != null ? myUser.getUseridx() : null;
                SharedPreferences settingPrefs = activity.getSharedPreferences("bubbleinb100", 0);
                if (settingPrefs.getBoolean("isBubbleArtist", false)) {
                    HashMap<String, String> processParamMap = new HashMap<>();
                    processParamMap.put("voteId", voteId);
                    processParamMap.put("sender", myUseridx);
                    processParamMap.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");
                    if (teamUseridx != null && !teamUseridx.isEmpty()) {
                        processParamMap.put(KEY_TEAM_USERIDX, teamUseridx);
                        if (teamUseridx.equals(settingPrefs.getString("key_bubble_team_useridx", null))) {
                            getProfileType.startMain(activity, getWaitMessage.ensureViewModelStore,
                                    processParamMap, getDidx.TAB_CHAT);
                        } else {
                            getProfileType.startMain(activity, getWaitMessage.SCREEN_TEAM_CHAT,
                                    processParamMap, getDidx.TAB_CHAT);
                        }
                    } else {
                        getProfileType.startMain(activity, getWaitMessage.addOnConfigurationChangedListener,
                                processParamMap, getDidx.TAB_CHAT);
                    }
                }
                activity.finish();
                return null;
            }
            // Codes 5000 and 5100 each open a fixed chat-tab screen with no parameters.
            if ("5000".equals(moveTo)) {
                getProfileType.startMain(activity, getWaitMessage.SCREEN_MOVE_TO_5000, null, getDidx.TAB_CHAT);
                activity.finish();
                return null;
            }
            if ("5100".equals(moveTo)) {
                getProfileType.startMain(activity, getWaitMessage.SCREEN_MOVE_TO_5100, null, getDidx.TAB_CHAT);
                activity.finish();
                return null;
            }
            // Code 5101 needs roomIdx and opens Alarm with roomIdx and the long diaryIdx.
            if ("5101".equals(moveTo)) {
                int i3 = sessionCounter + 21;
                stateIndex = i3 % 128;
                long diaryIdx;
                String roomIdx;
                if (i3 % 2 == 0) {
                    diaryIdx = getWaitMessage.toLong((Object) intent.getStringExtra("diaryIdx"));
                    roomIdx = intent.getStringExtra("roomIdx");
                    int i4 = 76 / 0;
                    if (roomIdx == null) {
                        activity.finish();
                        return null;
                    }
                } else {
                    diaryIdx = getWaitMessage.toLong((Object) intent.getStringExtra("diaryIdx"));
                    roomIdx = intent.getStringExtra("roomIdx");
                    if (roomIdx == null) {
                        activity.finish();
                        return null;
                    }
                }
                Intent diaryIntent = new Intent(activity, Alarm.class);
                diaryIntent.putExtra("roomIdx", roomIdx);
                diaryIntent.putExtra("diaryIdx", diaryIdx);
                diaryIntent.setFlags(603979776);
                activity.startActivity(diaryIntent);
                activity.finish();
                return null;
            }
            // An unknown or missing moveTo code opens the main screen with tab -1.
            getProfileType.startMain(activity, null, null, -1);
            activity.finish();
            return null;
        }
        // Users not signed in always land here, whatever the link asked for.
        getProfileType.startMain(activity, null, null, getDidx.TAB_DEFAULT);
        activity.finish();
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10001 answers the required-permission request: any denied entry shows the instructions
        // dialog with settings and cancel actions and stops; when every entry is granted, API 33
        // and later may still ask for notification permission once before routing.
        if (requestCode == 10001) {
            int i2 = stateIndex;
            int i3 = i2 + 71;
            sessionCounter = i3 % 128;
            int i4 = i3 % 2;
            checkResults: {
                if (permissions != null) {
                    i2 += 29;
                    sessionCounter = i2 % 128;
                    int i5 = i2 % 2;
                    int i6 = 0;
                    if (i5 != 0) {
                        int length = permissions.length;
                        int i7 = 31 / 0;
                        if (length <= 0) {
                            break checkResults;
                        }
                    } else if (permissions.length <= 0) {
                        break checkResults;
                    }
                    for (; i6 < permissions.length; i6++) {
                        int i7 = sessionCounter + 63;
                        stateIndex = i7 % 128;
                        if (i7 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A grant result other than 0 (PERMISSION_GRANTED) counts as a denial;
                        // entries past the end of grantResults are treated as granted.
                        if (grantResults != null && grantResults.length > i6 && grantResults[i6] != 0) {
                            int instructionsMessage = getAppMarket.string.instructions_for_granting_required_permissions;
                            int settingLabel = getAppMarket.string.setting;
                            // getLive and getMVer receive the activity as the dialog's settings
                            // and cancel actions.
                            getLive settingAction = new getLive(this);
                            int cancelLabel = getAppMarket.string.cancel;
                            getLimittedType.showDialog(this,
                                    new setExpireTime(instructionsMessage, null, null,
                                    settingLabel, settingAction, Integer.valueOf(cancelLabel), new getMVer(this), false));
                            return;
                        }
                    }
                }
            }
            // Same once-only notification request as in checkNoticePermission, so routing is
            // reached after at most one extra request.
            if (Build.VERSION.SDK_INT >= 33 && !setUserId.notificationPermissionRequested) {
                if (OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance == null) {
                    OAuthSignUpJSrequestPostSignInValidateWithOAuth1.instance = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
                }
                OAuthSignUpJSrequestPostSignInValidateWithOAuth1.requestNotificationPermission(this);
                setUserId.notificationPermissionRequested = true;
                return;
            }
            handleIntent();
            return;
        }
        // 10003 resumes routing directly; every other request code is ignored.
        if (requestCode == 10003) {
            handleIntent();
        }
        int i2 = stateIndex + 97;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    final void openAppSettings() {
        // Package-visible copy of the dialog's settings launch, with the same flags and result
        // code 10002.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        try {
            // Only a launched settings page leads back to onActivityResult; on failure a toast is
            // shown and nothing else runs.
            startActivityForResult(intent, 10002);
        } catch (Exception e) {
            getWaitMessage.showToast(this, getString(getAppMarket.string.no_activity_found_error_msg), 0);
            return;
        }
        int i1 = sessionCounter + 63;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object checkLoginState(Object[] args) {
        LauncherActivity activity = (LauncherActivity) args[0];
        int i1 = sessionCounter + 95;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Runs checkNoticePermission again for the activity in args[0] and returns null.
        activity.checkNoticePermission();
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i3 = stateIndex + 111;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings page (10002) re-checks permissions, which shows the dialog
        // again or continues to routing; resultCode and data are not read.
        if (requestCode == 10002) {
            int i5 = stateIndex + 45;
            sessionCounter = i5 % 128;
            int i6 = i5 % 2;
            checkNoticePermission();
            if (i6 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    private void shareFiles(String type, ArrayList<Uri> uris) {
        // The intro layout must be inflated first, since it supplies the progressBar made visible
        // next.
        showIntroView();
        // 0 is View.VISIBLE; onPostExecute later sets 8, View.GONE.
        this.progressBar.setVisibility(0);
        LauncherActivity activity = this;
        // Copies each shared URI into the share directory on a background thread; the paths list
        // belongs to this task and is read only in onPostExecute on the main thread.
        new AsyncTask() {
            private ArrayList<String> paths = new ArrayList<>();

            @Override
            protected final Object doInBackground(Object[] params) {
                // Each copy result is added as returned, so the list gets one entry per URI.
                if (uris != null) {
                    for (Uri uri : uris) {
                        paths.add(getProfileType.copyFile(activity, uri, setScrollChild.getShareDir(activity).getPath()));
                    }
                }
                return null;
            }

            @Override
            protected final void onPostExecute(Object result) {
                activity.progressBar.setVisibility(8);
                if (paths != null && paths.size() != 0) {
                    HashMap<String, String> processParamMap = new HashMap<>();
                    // Image types send every copied path to chat; video and other types send only
                    // the first path, as videoForExternalShare or fileForExternalShare.
                    if (type.indexOf("image/") == 0) {
                        Intent intent = new Intent(activity, getDidx.class);
                        intent.setFlags(603979776);
                        intent.putExtra("imageForExternalShare", paths);
                        getProfileType.startMainWithIntent(activity, intent, getDidx.TAB_CHAT);
                    } else if (type.indexOf("video/") == 0) {
                        processParamMap.put("videoForExternalShare", paths.get(0));
                        getProfileType.startMain(activity, null, processParamMap, getDidx.TAB_CHAT);
                    } else {
                        processParamMap.put("fileForExternalShare", paths.get(0));
                        getProfileType.startMain(activity, null, processParamMap, getDidx.TAB_CHAT);
                    }
                    activity.finish();
                    return;
                }
                // With no copied paths a cannot_load_file toast is shown and the launcher
                // finishes.
                Context context = activity;
                getWaitMessage.showToast(context, context.getString(getAppMarket.string.cannot_load_file), 0);
                activity.finish();
            }
        }.execute(new Void[0]);
        int i1 = stateIndex + 7;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void routeLoginState(String routeOption) {
        // Signed-in users, and values other than 0 and 1, only finish; otherwise the value becomes
        // the action of a FriendActionCompanion intent with FLAG_ACTIVITY_CLEAR_TOP (67108864).
        if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus
                != AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin) {
            int i1 = sessionCounter + 17;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                "0".equals(routeOption);
                ((Object) null).hashCode();
                throw null;
            }
            if ("0".equals(routeOption) || "1".equals(routeOption)) {
                Intent loginIntent = new Intent(this, FriendActionCompanion.class);
                loginIntent.setFlags(67108864);
                loginIntent.setAction(routeOption);
                startActivity(loginIntent);
            }
        }
        finish();
        int i1 = sessionCounter + 69;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final void routeByDensity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // args holds only the activity, the layout checkLoginState reads.
        Object[] args = {this};
        int aliasSeed = getMoimAlias.seed();
        int graphSeed = OpaqueHolder.Source.value();
        int sourceSeed = OpaqueHolder.Source.value();
        // The display's densityDpi, read from the current application through reflection, is
        // passed as seed1 to dispatch.
        dispatch(1744793876,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getResources().getDisplayMetrics().densityDpi, graphSeed, -1744793875, aliasSeed, sourceSeed, args);
    }

    private void routeWithIntent(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Same dispatch as the moveTo branch of handleIntent, with the caller's intent as args[1]
        // for dispatchScheme to read.
        Object[] args = {this, intent};
        int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().smallestScreenWidthDp;
        int keyboard = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getResources().getConfiguration().keyboard;
        int targetSdkSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 798195831;
        // The seeds come from the current application's configuration, read through
        // ActivityThread.currentApplication.
        dispatch(-524123605, OpaqueHolder.Source.value(), keyboard, 524123605,
                smallestScreenWidthDp, targetSdkSeed, args);
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and no RuntimeException is ever returned; callers write throw sneakyThrow(t) only to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
