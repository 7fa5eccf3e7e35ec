package o;

import app.AppContextHolder;
import app.CommonUtils;
import app.CustomWebView;
import app.EmoticonManager;
import app.EventLogger;
import app.FileChooserResultListener;
import app.PurchaseErrorDialogs;
import app.PurchaseEventLogger;
import app.R;
import app.ReflectionCache;
import app.ServerUrls;

import o.MessageDialog;

import o.BroadcasterStats;
import o.IntentKeys;
import o.TordaNexVoucherInfo;
import o.Utils;
import o.DialogCallbacks;
import o.DeviceInfo;
import o.RequestPostMediaInspect;
import o.TaskExecutors;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import common.Server;
import java.util.Map;
import integrity.EventStore;
import support.DecodeCursor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.store.PurchaseInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;

import cz.msebera.android.httpclient.util.EncodingUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.android.billingclient.api.BillingClient;
import o.doHandleMessage;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class getOpenChatUserProfileList extends LastIndex {
    public static boolean readFlag;
    BillingClient billingHelper = null;
    private LinearLayout webViewParent;
    CustomWebView webView;
    View progressBar;
    boolean canGoBack = false;
    TextView titleText;
    View titleBarBack;
    View titleBarLeftMenu;
    private View titleBarClose;
    public ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;
    private StoreJsInterface storeJs;
    private LysnContentsJS lysnContentsJs;
    private OAuthSignUpJS oAuthSignUpJs;
    CommonJsInterface commonJs;
    Handler handler;
    boolean destroyed = false;
    private boolean needsHistoryClear = false;
    private String liveSubsBehavior = null;
    private String liveSubsUseridx = null;
    private String token;
    ActivityResultLauncher<PickVisualMediaRequest> pickerLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new FileChooserResultListener(this)::onActivityResult);

    static ValueCallback clearUploadMessage(getOpenChatUserProfileList activity) {
        activity.uploadMessage = null;
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);
        setContentView(R.layout.gs_webview);
        progressBar = findViewById(R.id.custom_progressbar);
        Intent intent = getIntent();
        titleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBack.setVisibility(8);
        final getOpenChatUserProfileList activity = this;
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (activity.canGoBack) {
                    activity.commonJs.callOnHistoryBackPressed();
                }
            }
        });
        titleBarLeftMenu = findViewById(R.id.view_dontalk_title_bar_left_menu);
        titleBarLeftMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.commonJs.callOnMenuPressed();
            }
        });
        titleBarClose = findViewById(R.id.view_dontalk_title_bar_close);
        titleBarClose.setVisibility(0);
        titleBarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (activity.commonJs != null && activity.commonJs.showFinishDlg()) {
                    return;
                }
                Utils.hideKeyboard(activity);
                activity.finish();
            }
        });
        handler = new Handler();
        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        webViewParent = (LinearLayout) findViewById(R.id.ll_webview_parent);
        webView = (CustomWebView) findViewById(R.id.wv_webview);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView childWebView = activity.createChildWebView(true);
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                if (activity.destroyed) {
                    return false;
                }
                if (activity.filePathCallback != null) {
                    activity.filePathCallback.onReceiveValue(null);
                    activity.filePathCallback = null;
                }
                activity.filePathCallback = callback;
                Intent chooserIntent = params.createIntent();
                String type = chooserIntent.getType();
                if (type != null && (type.startsWith("image/") || type.startsWith("video/"))) {
                    if (type.startsWith("image/")) {
                        ActivityResultLauncher<PickVisualMediaRequest> launcher = activity.pickerLauncher;
                        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                        ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                        builder.setMediaType(imageOnly);
                        PickVisualMediaRequest request = builder.build();
                        launcher.launch(request);
                    } else {
                        ActivityResultLauncher<PickVisualMediaRequest> launcher = activity.pickerLauncher;
                        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                        ActivityResultContracts.PickVisualMedia.VideoOnly videoOnly = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
                        builder.setMediaType(videoOnly);
                        PickVisualMediaRequest request = builder.build();
                        launcher.launch(request);
                    }
                    return true;
                }
                try {
                    activity.startActivityForResult(chooserIntent, 1803);
                    return true;
                } catch (ActivityNotFoundException e) {
                    activity.filePathCallback = null;
                    return false;
                }
            }

            @Override
            public final boolean onConsoleMessage(ConsoleMessage message) {
                if (message != null && message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    try {
                        String url = activity.webView.getUrl();
                        int lineNumber = message.lineNumber();
                        String text = message.message();
                        Bundle params = new Bundle();
                        params.putString("user_id", UserInfoManager.inst().getMyUserIdx());
                        params.putString("url", url);
                        params.putInt("line", lineNumber);
                        params.putString("message", text);
                        EventLogger.Companion.getInstance().logEvent("javascript_exception", params);
                    } catch (Exception e) {
                    }
                }
                return super.onConsoleMessage(message);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            private static final byte[] DECODE_TABLE = {};
            private static final int DECODE_SEED;
            private static char[] cipherTable;
            private static char cipherKey;

            static {
                DECODE_SEED = 188;
                cipherTable = new char[]{};
                cipherKey = '\u20a7';
            }

            // Decodes an obfuscated string through methods resolved by reflection.
            private static void decodeString(int length, byte offset, char[] input, Object[] out) throws Throwable {
                EventStore state = new EventStore();
                char[] table = cipherTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            char c = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.get(-1386080417);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.load((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            KeyEvent.normalizeMetaState(0) + 450, 15 - TextUtils.getCapsMode("", 0, 0),
                                            -1474933474, false, "", new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedTable[i] = decoded;
                        }
                        table = decodedTable;
                    }
                    char key = cipherKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.get(-1386080417);
                        width = (Character) ((Method) (method == null
                                ? ReflectionCache.load((char) Color.blue(0),
                                450 - Gravity.getAbsoluteGravity(0, 0),
                                15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1474933474, false, "",
                                new Class[]{int.class}) : method)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.position = 0;
                        while (state.position < pairLength) {
                            state.firstChar = input[state.position];
                            state.secondChar = input[state.position + 1];
                            if (state.firstChar == state.secondChar) {
                                result[state.position] = (char) (state.firstChar - offset);
                                result[state.position + 1] = (char) (state.secondChar - offset);
                            } else {
                                int columnValue;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(1987067885);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char c = (char) (31084 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        int start = ExpandableListView.getPackedPositionChild(0L) + 871;
                                        int count = 27 - TextUtils.indexOf("", "");
                                        byte first = (byte) DECODE_TABLE[3];
                                        byte second = (byte) first;
                                        method = ReflectionCache.load(c, start, count, 1929668012, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    columnValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                if (columnValue == state.secondColumn) {
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.get(-178046600);
                                        if (method == null) {
                                            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                            int start = View.resolveSizeAndState(0, 0, 0) + 2575;
                                            int count = TextUtils.getOffsetAfter("", 0) + 95;
                                            byte first = DECODE_TABLE[3];
                                            byte second = (byte) first;
                                            method = ReflectionCache.load(c, start, count, -266902727, false,
                                                    decodeName(second, (byte) (second + 1), (byte) first),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.position] = table[firstPosition];
                                    result[state.position + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.position] = table[firstPosition];
                                    result[state.position + 1] = table[secondPosition];
                                } else {
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    result[state.position] = table[firstPosition];
                                    result[state.position + 1] = table[secondPosition];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    for (int i = 0; i < length; i++) {
                        result[i] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (getOpenChatUserProfileList.this.destroyed) {
                        return false;
                    }
                    String decodedUrl = null;
                    try {
                        decodedUrl = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {
                    }
                    boolean flag = getOpenChatUserProfileList.readFlag;
                    if (decodedUrl != null && decodedUrl.startsWith("")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(decodedUrl));
                        try {
                            getOpenChatUserProfileList.this.startActivity(dialIntent);
                        } catch (Exception e) {
                            Context context = getOpenChatUserProfileList.this;
                            Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return true;
                    }
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                        Uri uri = Uri.parse(url);
                        handleIntent: {
                            if (url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    intent = Intent.parseUri(url, 1);
                                } catch (URISyntaxException e) {
                                }
                                if (intent != null) {
                                    getOpenChatUserProfileList activity = getOpenChatUserProfileList.this;
                                    PackageManager manager;
                                    try {
                                        int length = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        byte offset = (byte) (100 - Color.red(0));
                                        char[] input = {};
                                        Object[] className = new Object[1];
                                        decodeString(length, offset, input, className);
                                        Class<?> activityClass = Class.forName((String) className[0]);
                                        int methodLength = 17 - Color.blue(0);
                                        byte methodOffset = (byte) (121 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        char[] methodInput = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(methodLength, methodOffset, methodInput, methodName);
                                        manager = (PackageManager) activityClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(activity, (Object[]) null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (manager.resolveActivity(intent, 0) == null) {
                                        String packageName = intent.getPackage();
                                        if (packageName != null) {
                                            Uri marketUri = Uri.parse("market://search?q=pname:".concat(String.valueOf(packageName)));
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                            try {
                                                getOpenChatUserProfileList.this.startActivity(marketIntent);
                                            } catch (Exception e) {
                                                Context context = getOpenChatUserProfileList.this;
                                                Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                            return true;
                                        }
                                        break handleIntent;
                                    }
                                }
                                try {
                                    getOpenChatUserProfileList.this.startActivity(intent);
                                    return true;
                                } catch (Exception e) {
                                    Context context = getOpenChatUserProfileList.this;
                                    Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                        }
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            getOpenChatUserProfileList.this.startActivity(viewIntent);
                        } catch (Exception e) {
                            if (url.startsWith("ispmobile://")) {
                                String errorPage = ServerUrls.getStoreUrl() + "/etc/ispErrorPage";
                                getOpenChatUserProfileList.this.webView.loadUrl(errorPage);
                                return false;
                            }
                        }
                        return true;
                    }
                    if (!url.contains("http://market.android.com") && !url.contains("vguard")
                            && !url.contains("droidxantivirus") && !url.contains("") && !url.endsWith(".apk")
                            && !url.contains("ansimclick") && !url.contains("")
                            && !url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") && !url.contains("mvaccine")) {
                        if (!Utils.isNetworkAvailable(getOpenChatUserProfileList.this)) {
                            getOpenChatUserProfileList.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                        view.requestLayout();
                        return false;
                    }
                    Intent intent = null;
                    try {
                        intent = Intent.parseUri(url, 1);
                    } catch (URISyntaxException e) {
                    }
                    try {
                        if (url.startsWith("intent") && url.contains("")) {
                            view.getContext().startActivity(Intent.parseUri(url, 0));
                            return true;
                        }
                        if (url.startsWith("intent")) {
                            if (intent != null) {
                                getOpenChatUserProfileList activity = getOpenChatUserProfileList.this;
                                PackageManager manager;
                                try {
                                    int length = 23 - Gravity.getAbsoluteGravity(0, 0);
                                    byte offset = (byte) (Color.green(0) + 100);
                                    char[] input = {};
                                    Object[] className = new Object[1];
                                    decodeString(length, offset, input, className);
                                    Class<?> activityClass = Class.forName((String) className[0]);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int methodLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                    byte methodOffset = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 121);
                                    char[] methodInput = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(methodLength, methodOffset, methodInput, methodName);
                                    manager = (PackageManager) activityClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                            .invoke(activity, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (manager.resolveActivity(intent, 0) == null) {
                                    String packageName = intent.getPackage();
                                    if (packageName != null) {
                                        Uri marketUri = Uri.parse("market://search?q=pname:" + packageName);
                                        Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                        try {
                                            getOpenChatUserProfileList.this.startActivity(marketIntent);
                                        } catch (Exception e) {
                                            Context context = getOpenChatUserProfileList.this;
                                            Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                        return true;
                                    }
                                }
                                Uri dataUri = Uri.parse(intent.getDataString());
                                Intent dataIntent = new Intent("android.intent.action.VIEW", dataUri);
                                try {
                                    getOpenChatUserProfileList.this.startActivity(dataIntent);
                                } catch (Exception e) {
                                    Context context = getOpenChatUserProfileList.this;
                                    Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            return true;
                        }
                        Uri uri = Uri.parse(url);
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            getOpenChatUserProfileList.this.startActivity(viewIntent);
                            return true;
                        } catch (Exception e) {
                            Context context = getOpenChatUserProfileList.this;
                            Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                            return true;
                        }
                    } catch (ActivityNotFoundException e) {
                        Context context = getOpenChatUserProfileList.this;
                        Utils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                        return true;
                    } catch (URISyntaxException e) {
                        return true;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (getOpenChatUserProfileList.this.destroyed) {
                    return;
                }
                boolean flag = getOpenChatUserProfileList.readFlag;
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (getOpenChatUserProfileList.this.destroyed) {
                    return;
                }
                if (!Utils.isNetworkAvailable(getOpenChatUserProfileList.this)) {
                    getOpenChatUserProfileList.this.webView.post(new setRoomfavorite(getOpenChatUserProfileList.this));
                    return;
                }
                getOpenChatUserProfileList.this.findViewById(R.id.rl_dontalk_title_bar).setVisibility(0);
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (getOpenChatUserProfileList.this.destroyed) {
                    return;
                }
                if (getOpenChatUserProfileList.this.needsHistoryClear) {
                    view.clearHistory();
                    getOpenChatUserProfileList.this.needsHistoryClear = false;
                }
                getOpenChatUserProfileList activity = getOpenChatUserProfileList.this;
                if (!activity.canGoBack) {
                    activity.titleBarBack.setVisibility(8);
                }
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getOpenChatUserProfileList.this.canGoBack = false;
                getOpenChatUserProfileList.this.titleBarBack.setVisibility(8);
            }

            @Override
            public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if (getOpenChatUserProfileList.this.destroyed) {
                    return;
                }
                resend.sendToTarget();
            }

            private static String decodeName(int first, int second, byte third) {
                int index = 4 - first * 2;
                int count = third * 2 + 1;
                byte[] table = DECODE_TABLE;
                int value = second * 3 + 66;
                byte[] bytes = new byte[count];
                int position;
                if (table == null) {
                    value = index + value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == count) {
                        return new String(bytes, 0);
                    }
                    value += table[index];
                    index++;
                    position = next;
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        storeJs = new StoreJsInterface();
        webView.addJavascriptInterface(storeJs, "dontalkStoreJS");
        commonJs = new CommonJsInterface();
        webView.addJavascriptInterface(commonJs, "dontalkCommonJS");
        lysnContentsJs = new LysnContentsJS(this, webView);
        webView.addJavascriptInterface(lysnContentsJs, "lysnContentsJS");
        oAuthSignUpJs = new OAuthSignUpJS(this, (kotlin.jvm.functions.Function1) new StatusVisibilityUpdater(this));
        webView.addJavascriptInterface(oAuthSignUpJs, "OAuthSignUpJS");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        int mode = intent.getIntExtra("dontalk_webview_mode", 0);
        String initTitle = intent.getStringExtra("dontalk_webview_init_title");
        if (initTitle != null) {
            titleText.setText(initTitle);
        }
        String query = buildQueryString();
        String url = ServerUrls.getAccountUrl();
        if (mode == 0) {
            url = ServerUrls.getStoreUrl() + "/point";
        } else if (mode == 1) {
            url = ServerUrls.getStoreUrl() + "/main";
        } else if (mode == 2) {
            url = ServerUrls.getStoreUrl() + "/shop";
        } else if (mode == 3) {
            query = query + "&movepage=BriLogin";
            url = url + "/storeMovePage";
        } else if (mode == 4) {
            query = query + "&movepage=BriLoginNoMove";
            url = url + "/storeMovePage";
        } else if (mode == 5) {
            url = url + "/account/info";
        } else if (mode == 17) {
            url = url + "/account/info";
            query = query + "&returnType=game";
            if (intent.getStringExtra("param") != null) {
                query = query + "&param=" + intent.getStringExtra("param");
            }
        } else if (mode == 6) {
            url = url + "/searchID/searchID";
        } else if (mode == 7) {
            url = url + "/account/companyInfo";
        } else if (mode == 8) {
            url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            if (param != null) {
                query = query + "&param=" + param;
            }
        } else if (mode == 9) {
            url = ServerUrls.getSettingUrl() + "/account/versionUpdate";
        } else if (mode == 10) {
            String packageId = intent.getStringExtra("packageID");
            url = ServerUrls.getStoreUrl() + "/emoticon/detail";
            if (packageId != null) {
                url = url + "/" + packageId;
            }
        } else if (mode == 11) {
            String itemName = intent.getStringExtra("itemName");
            url = ServerUrls.getStoreUrl() + "/emoticon/detailItemName";
            if (itemName != null) {
                query = query + "&itemName=" + itemName;
            }
        } else {
            String defaultMsgType = "service";
            if (mode == 12) {
                String msgTypeExtra = intent.getStringExtra("policy_msg_type");
                String msgType = msgTypeExtra != null && !msgTypeExtra.isEmpty() ? msgTypeExtra : defaultMsgType;
                query = query + "&msgType=" + msgType;
                String settingUrl = ServerUrls.getSettingUrl();
                url = settingUrl + "/setting/messagePolicy";
            } else if (mode == 13) {
                String msgTypeExtra = intent.getStringExtra("policy_msg_type");
                String msgType = msgTypeExtra != null && !msgTypeExtra.isEmpty() ? msgTypeExtra : defaultMsgType;
                int policyType = intent.getIntExtra("policy_type", -1);
                query = query + "&msgType=" + msgType + "&policyType=" + policyType;
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, -1L);
                String moimUrl = ServerUrls.getMoimUrl();
                url = moimUrl + "/moims/" + moimIdx + "/messagePolicy/";
            } else if (mode == 14) {
                String settingUrl = ServerUrls.getSettingUrl();
                url = settingUrl + "/setting/notice";
            } else if (mode == 15) {
                String accountUrl = ServerUrls.getAccountUrl();
                url = accountUrl + "/setting/faq";
            } else if (mode == 16) {
                url = url + "/account/deleteAccount";
            } else if (mode == 18) {
                url = ServerUrls.getSettingUrl() + "";
            } else if (mode == 23) {
                url = ServerUrls.getSettingUrl() + "";
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, -1L);
                query = query + "&moimIdx=" + moimIdx;
            } else if (mode == 19) {
                String friendIdx = intent.getStringExtra("useridx");
                String friendName = intent.getStringExtra("userName");
                url = ServerUrls.getStoreUrl() + "/main/selectedFriend/" + friendIdx;
                String withFriendId = query + "&friendExternalID=" + friendIdx;
                query = withFriendId + "&friendName=" + friendName;
            } else if (mode == 20) {
                url = ServerUrls.getStoreUrl() + "/main/giftMain";
            } else if (mode == 21) {
                url = ServerUrls.getMoimUrl() + "/search/postcode/";
            } else if (mode == 24) {
                url = ServerUrls.getStoreUrl() + "/startalk";
            } else if (mode == 25) {
                url = ServerUrls.getStoreUrl() + "/mypage/product/";
            } else if (mode == 26) {
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                String params = intent.getStringExtra("params");
                if (params != null) {
                    query = query + params;
                }
                url = ServerUrls.getMoimUrl() + "/moims/" + moimIdx + "/joinWeb/";
            } else if (mode == 27) {
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                url = ServerUrls.getMoimUrl() + "/moims/" + moimIdx + "/paidUserWeb/";
            } else if (mode == 28) {
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                url = ServerUrls.getMoimUrl() + "/moims/" + moimIdx + "/membershipInfoWeb/"
                        + UserInfoManager.inst().getMyUserIdx() + "/";
            } else if (mode == 29) {
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                url = ServerUrls.getMoimUrl() + "/moims/" + moimIdx + "/myBenefitsInfo/"
                        + UserInfoManager.inst().getMyUserIdx() + "/";
            } else if (mode == 100000) {
                url = ServerUrls.getAccountUrl() + "/setting/messagePushService";
            } else if (mode == 200000) {
                url = ServerUrls.getAccountUrl() + "";
                query = query + "&idAuthType=3";
            } else if (mode == 200001) {
                url = ServerUrls.getAccountUrl() + "";
                String withAuthType = query + "&idAuthType=3";
                query = withAuthType + "&certiKey=" + UserInfoManager.inst().getMyUserInfo().getCerti();
            } else if (mode == 1000) {
                url = ServerUrls.getDiaryUrl() + "/diaries";
                String mateIdx = intent.getStringExtra("mateIdx");
                if (mateIdx == null || mateIdx.isEmpty()) {
                    return;
                }
                query = query + "&mateIdx=" + mateIdx;
            } else if (mode == 1001) {
                url = ServerUrls.getDiaryUrl() + "/qna/history";
                String mateIdx = intent.getStringExtra("mateIdx");
                if (mateIdx == null || mateIdx.isEmpty()) {
                    return;
                }
                query = query + "&mateIdx=" + mateIdx;
            }
        }
        if (mode == 22) {
            url = intent.getStringExtra("url");
            if (url == null || url.isEmpty()) {
                finish();
                return;
            }
            query = intent.getStringExtra("param");
        }
        liveSubsBehavior = intent.getStringExtra("liveSubsBehavior");
        liveSubsUseridx = intent.getStringExtra("liveSubsUseridx");
        if (!Utils.isNetworkAvailable(this)) {
            webView.loadUrl("file:///android_asset/noNetwork.html");
        } else if (query != null && !query.isEmpty()) {
            webView.postUrl(url, EncodingUtils.getBytes(query, "BASE64"));
        } else {
            webView.loadUrl(url);
        }
        if (!canGoBack) {
            titleBarBack.setVisibility(8);
        }
        if (url != null) {
            ServerUrls.getStoreUrl();
        }
    }

    public final class CommonJsInterface {
        String finishMessage = null;
        String finishNegative = null;
        String finishPositive = null;

        public CommonJsInterface() {
        }

        public final getOpenChatUserProfileList outer() {
            return getOpenChatUserProfileList.this;
        }

        @JavascriptInterface
        public final void notifyMyUserInfoChanged() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new app.OpenChatProfileRunnable(this));
            }
        }

        @JavascriptInterface
        public final void loadUrlWithHistoryClear(final String url, String type) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            String param = CommonJsInterface.this.outer().buildQueryString();
                            CommonJsInterface.this.outer().needsHistoryClear = true;
                            if (!Utils.isNetworkAvailable(CommonJsInterface.this.outer())) {
                                CommonJsInterface.this.outer().webView.loadUrl("file:///android_asset/noNetwork.html");
                            } else {
                                CommonJsInterface.this.outer().webView.postUrl(url, EncodingUtils.getBytes(param, "BASE64"));
                            }
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void loadUrlWithBrowser(String url) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(() -> {
                    try {
                        getOpenChatUserProfileList.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        Utils.showToast(getOpenChatUserProfileList.this, getOpenChatUserProfileList.this.getString(R.string.no_activity_found_error_msg), 0);
                    }
                });
            }
        }

        @JavascriptInterface
        public final void signOut() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(() -> {
                    com.soldeno.lysn.data.UserRepository.signOut();
                    getOpenChatUserProfileList.this.startActivity(new Intent(getOpenChatUserProfileList.this, o.LauncherActivity.class).addFlags(268468224));
                    getOpenChatUserProfileList.this.finish();
                });
            }
        }

        @JavascriptInterface
        public final void finishBrowser() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            if (CommonJsInterface.this.outer().commonJs == null || !CommonJsInterface.this.outer().commonJs.showFinishDlg()) {
                                Utils.hideKeyboard(CommonJsInterface.this.outer());
                                CommonJsInterface.this.outer().finish();
                                getOpenChatUserProfileList activity = CommonJsInterface.this.outer();
                            }
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void checkApplicationAvailability(String url) {
            if (!getOpenChatUserProfileList.this.destroyed && url != null && url.length() > 0) {
                getOpenChatUserProfileList.this.handler.post(() -> {
                    java.util.Map<String, Boolean> installed = new java.util.HashMap<>();
                    for (String appId : url.split(",")) {
                        installed.put(appId, getOpenChatUserProfileList.this.getPackageManager().getLaunchIntentForPackage(appId) != null);
                    }
                    callOnCheckApplicationAvailability(new com.google.gson.Gson().toJson(installed));
                });
            }
        }

        public final void onToastMessage(String message, int period) {
            int period2 = period;
            if (period <= 0) {
                period2 = 0;
            }
            Utils.showToast(getOpenChatUserProfileList.this, message, period2);
        }

        @JavascriptInterface
        public final void downloadFile(final String url, final String type) {
            if (getOpenChatUserProfileList.this.destroyed) {
                return;
            }
            if (url == null || type == null) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            CommonJsInterface.this.callOnDownloadComplete(url, 0);
                        }
                    }
                });
            } else {
                getOpenChatUserProfileList.this.handler.post(new DownloadStartRunnable(this, url, type));
            }
        }

        @JavascriptInterface
        public final void toastMessage(String msg, int period) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new ToastRunnable(this, msg, period));
            }
        }

        @JavascriptInterface
        public final void setHistoryControl(boolean enable) {
            getOpenChatUserProfileList.this.handler.post(new DeferredFlagSetter(this, enable));
        }

        @JavascriptInterface
        public final void setHistoryBackVisible(final boolean visible) {
            if (!getOpenChatUserProfileList.this.destroyed && getOpenChatUserProfileList.this.canGoBack) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            if (visible) {
                                CommonJsInterface.this.outer().titleBarBack.setVisibility(0);
                            } else {
                                CommonJsInterface.this.outer().titleBarBack.setVisibility(8);
                            }
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void setTitleText(final String text) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            CommonJsInterface.this.outer().titleText.setText(text);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void setMenuVisible(final boolean visible) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            if (visible) {
                                CommonJsInterface.this.outer().titleBarLeftMenu.setVisibility(0);
                                CommonJsInterface.this.outer().titleBarBack.setVisibility(8);
                                return;
                            }
                            CommonJsInterface.this.outer().titleBarLeftMenu.setVisibility(8);
                        }
                    }
                });
            }
        }

        public final void callOnMyUserInfoUpdateSuccess() {
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:onMyUserInfoUpdateSuccess();");
        }

        public final void callOnMyUserInfoUpdateFailure(String error) {
            if (error != null) {
                getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onMyUserInfoUpdateFailure('%s');", URLEncoder.encode(error)));
            }
        }

        public final void callOnDeviceBackPressed() {
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:onDeviceBackPressed();");
        }

        public final void callOnHistoryBackPressed() {
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:onHistoryBackPressed();");
        }

        public final void callOnCheckApplicationAvailability(String packageName) {
            if (getOpenChatUserProfileList.this.webView != null && packageName != null) {
                getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onCheckApplicationAvailability('%s');", URLEncoder.encode(packageName)));
            }
        }

        public final void callOnDownloadComplete(String fileUrl, int status) {
            if (getOpenChatUserProfileList.this.webView != null && fileUrl != null) {
                getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onDownloadComplete('%s', '%s');", URLEncoder.encode(fileUrl), URLEncoder.encode(String.valueOf(status))));
            }
        }

        public final void callOnMenuPressed() {
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:onMenuPressed();");
        }

        @JavascriptInterface
        public final void requestNoNetworkContentsText() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!CommonJsInterface.this.outer().destroyed) {
                            CommonJsInterface.this.callOnRequestNoNetworkContentsText();
                        }
                    }
                });
            }
        }

        public final void callOnRequestNoNetworkContentsText() {
            if (getOpenChatUserProfileList.this.webView != null) {
                getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');", getOpenChatUserProfileList.this.getString(R.string.check_network_iphone), getOpenChatUserProfileList.this.getString(R.string.check_network_content_1), getOpenChatUserProfileList.this.getString(R.string.check_network_content_2)));
            }
        }

        @JavascriptInterface
        public final void addressSearchResult(String postcode, String address, String extraAddress) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new AddressResultTask(this, postcode, address, extraAddress));
            }
        }

        @JavascriptInterface
        public final void clearFinishPop() {
            getOpenChatUserProfileList.this.handler.post(new ReleaseReferencesRunnable(this));
        }

        @JavascriptInterface
        public final void setFinishPop(String message, String positive, String negative) {
            getOpenChatUserProfileList.this.handler.post(new getStopped(this, message, positive, negative));
        }

        @JavascriptInterface
        public final void updateChatRooms() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new UpdateChatRoomsRunnable(this));
            }
        }

        public final boolean isExistFinishMessage() {
            return (this.finishMessage == null || this.finishPositive == null || this.finishNegative == null) ? false : true;
        }

        public final boolean showFinishDlg() {
            if (!isExistFinishMessage()) {
                return false;
            }
            MessageDialog builder = new MessageDialog(getOpenChatUserProfileList.this);
            builder.setConfirmMessage(this.finishMessage, null, this.finishNegative, this.finishPositive, new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    if (!CommonJsInterface.this.outer().destroyed) {
                        Utils.hideKeyboard(CommonJsInterface.this.outer());
                        CommonJsInterface.this.outer().finish();
                        getOpenChatUserProfileList activity = CommonJsInterface.this.outer();
                    }
                }
            });
            builder.show();
            return true;
        }
    }

    public final class StoreJsInterface {
        o.setEtcView etcView;
        private String functionName = "DontalkStoreJavascriptFunction";

        public StoreJsInterface() {
        }

        final getOpenChatUserProfileList outer() {
            return getOpenChatUserProfileList.this;
        }

        @JavascriptInterface
        public final void getAvailablePackages() {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!StoreJsInterface.this.outer().destroyed) {
                            EmoticonManager packageManager = EmoticonManager.getInstance();
                            StoreJsInterface.this.outer().getApplicationContext();
                            String result = CommonUtils.join(packageManager.getAvailablePackages(), ",");
                            StoreJsInterface.this.callOnResponseAvailablePackages(result);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void downloadPackage(String packageName) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new DownloadPackageRunnable(this, packageName));
            }
        }

        @JavascriptInterface
        public final void downloadMultiPackage(String packageNameListString) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new DownloadMultiPackageRunnable(this, packageNameListString));
            }
        }

        @JavascriptInterface
        public final void removePackage(final String packageName) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!StoreJsInterface.this.outer().destroyed) {
                            EmoticonManager.getInstance().removePackage(StoreJsInterface.this.outer(), packageName, true);
                            EmoticonManager packageManager = EmoticonManager.getInstance();
                            getOpenChatUserProfileList activity = StoreJsInterface.this.outer();
                            AvailablePackageInfo info = packageManager.getPackageInfo(packageName);
                            if (info != null) {
                                info.setDownloadStatus(0);
                            }
                            StoreJsInterface.this.callOnRemoveComplete(packageName);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public final void purchaseProduct(String paramsString) {
            if (CommonUtils.isPurchaseBlocked(getOpenChatUserProfileList.this) || !Utils.isClickAllowed()) {
                return;
            }
            getOpenChatUserProfileList.this.handler.post(() -> {
                handlePurchaseError(null, 1);
                callOnPurchaseFailed("-10", null);
            });
        }

        final boolean handlePurchaseUnavailable(int error) {
            String eventLog = PurchaseInfo.getPurchaseEventLog(error);
            getOpenChatUserProfileList activity = getOpenChatUserProfileList.this;
            if (!Utils.isNetworkAvailable(activity)) {
                PurchaseEventLogger.log(eventLog, false, "network not available");
                PurchaseErrorDialogs.showNetworkError(activity);
                return false;
            }
            BillingClient helper = getOpenChatUserProfileList.this.billingHelper;
            BillingClient helper2 = getOpenChatUserProfileList.this.billingHelper;
            PurchaseEventLogger.log(eventLog, false, "billing not init");
            PurchaseErrorDialogs.showBillingNotInitError(activity);
            return false;
        }

        @JavascriptInterface
        public final void restoreAllSubscribeOrder(String params) {
            getOpenChatUserProfileList.this.handler.post(() -> {
                handlePurchaseUnavailable(2);
                callOnRestoreSubscribeOrderFailed("-10", null);
            });
        }

        @JavascriptInterface
        public final void purchaseSubscribeProduct(String paramsString) {
            if (CommonUtils.isPurchaseBlocked(getOpenChatUserProfileList.this) || !Utils.isClickAllowed()) {
                return;
            }
            getOpenChatUserProfileList.this.handler.post(() -> handlePurchaseError(null, 2));
        }

        final void handlePurchaseError(String dontalkProductId, int error) {
            PurchaseInfo.getPurchaseEventLog(error);
            handlePurchaseUnavailable(error);
            if (error == 2) {
                callOnPurchaseSubscribeFailed("-10", null);
            } else if (error == 3) {
                callOnArtistFontPurchaseSubscribeFailed("-10", null);
            }
        }

        @JavascriptInterface
        public final void purchaseSubscribeArtistFont(String paramsString) {
            if (CommonUtils.isPurchaseBlocked(getOpenChatUserProfileList.this) || !Utils.isClickAllowed()) {
                return;
            }
            getOpenChatUserProfileList.this.handler.post(() -> handlePurchaseError(null, 3));
        }

        @JavascriptInterface
        public final void restoreArtistFontSubscribeOrders(String[] artistList) {
            getOpenChatUserProfileList.this.handler.post(() -> {
                handlePurchaseUnavailable(3);
                callOnRestoreSubscribeOrderFailed("-10", null);
            });
        }

        @JavascriptInterface
        public final void showPackageItem(String packageName) {
            if (!getOpenChatUserProfileList.this.destroyed) {
                getOpenChatUserProfileList.this.handler.post(new ShowPopupTask(this, packageName));
            }
        }

        @JavascriptInterface
        public final void getProductPricesByLinkageKeys(String params) {
            if (!CommonUtils.isPurchaseBlocked(getOpenChatUserProfileList.this)) {
                getOpenChatUserProfileList.this.handler.post(() -> callOnProductPricesByLinkedKeysComplete(""));
            }
        }

        @JavascriptInterface
        public final void subscriptionRenewFailPopup(String title, String msg1, String msg2, String btnText, int uri) {
            getOpenChatUserProfileList.this.handler.post(() -> showSubscriptionPopup(msg1, title, btnText));
        }

        @JavascriptInterface
        public final void subscriptionOnHoldPopup(String msg, String btnText, int uri) {
            getOpenChatUserProfileList.this.handler.post(new SubscriptionAlertTask(this, msg, uri, btnText));
        }

        // The renew-fail notice: its confirm row opens the store's subscriptions page (address, the page's btnText)
        // and leaves the notice up; only its cancel row closes it (back and outside taps do not, as in
        // o.SubscriptionAlertDialog), and that tells the page.
        final void showSubscriptionPopup(String message, String title, String address) {
            MessageDialog dialog = new MessageDialog(getOpenChatUserProfileList.this);
            dialog.setConfirmMessage(message, title, null, null, (DialogCallbacks.OnConfirmListener) view -> openStoreSubscriptionsPage(address));
            dialog.setOnCancelListener(d -> callOnClientPopupClose());
            dialog.setCancelable(false);
            dialog.show();
        }

        public final void openStoreSubscriptionsPage(String mUri) {
            if (mUri != null && !mUri.isEmpty()) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mUri));
                try {
                    getOpenChatUserProfileList.this.startActivity(intent);
                } catch (Exception ae) {
                    Utils.showToast(getOpenChatUserProfileList.this, getOpenChatUserProfileList.this.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }

        public final void callOnProductPricesByLinkedKeysComplete(String productPrice) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onProductPricesByLinkedKeysComplete('%s');", productPrice));
        }

        public final void callOnResponseAvailablePackages(String params) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onResponseAvailablePackages('%s');", params));
        }

        public final void callOnDownloadComplete(String success) {
            if (success == null) {
                getOpenChatUserProfileList.this.webView.loadUrl("javascript:onDownloadComplete();");
                return;
            }
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onDownloadComplete('%s');", success));
        }

        public final void callOnDownloadFailed(String success) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onDownloadFailed('%s');", success));
        }

        public final void callOnRemoveComplete(String success) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onRemoveComplete('%s');", success));
        }

        public final void callOnPurchaseComplete(String productId, String eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onPurchaseComplete('%s' , '%s');", productId, eventData));
        }

        public final void callOnPurchaseSubscribeComplete(String productId, String eventData) {
            BroadcasterStats.reset();
            BroadcasterStats.refresh(getOpenChatUserProfileList.this, false);
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onPurchaseSubscribeComplete('%s' , '%s');", productId, eventData));
        }

        public final void callOnArtistFontPurchaseSubscribeComplete(String productId, String eventData) {
            BroadcasterStats.reset();
            BroadcasterStats.refresh(getOpenChatUserProfileList.this, false);
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeComplete('%s' , '%s');", productId, eventData));
        }

        public final void callOnPurchaseFailed(String productId, String eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onPurchaseFailed('%s' , '%s');", productId, eventData));
        }

        public final void callOnPurchaseSubscribeFailed(String productId, String eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onPurchaseSubscribeFailed('%s' , '%s');", productId, eventData));
        }

        public final void callOnArtistFontPurchaseSubscribeFailed(String productId, String eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeFailed('%s' , '%s');", productId, eventData));
        }

        public final void callOnPurchaseReload() {
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:callOnPurchaseReload();");
        }

        public final void callOnRestoreSubscribeOrderComplete() {
            BroadcasterStats.reset();
            BroadcasterStats.refresh(getOpenChatUserProfileList.this, false);
            getOpenChatUserProfileList.this.webView.loadUrl("javascript:onRestoreSubscribeOrderComplete();");
        }

        public final void callOnRestoreSubscribeOrderFailed(String productId, String eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderFailed('%s' , '%s');", productId, eventData));
        }

        public final void callOnRestoreSubscribeOrderPer(String productId, int eventData) {
            getOpenChatUserProfileList.this.webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderPer('%s' , '%s');", productId, Integer.toString(eventData)));
        }

        public final void callOnClientPopupClose() {
            if (getOpenChatUserProfileList.this.webView != null) {
                getOpenChatUserProfileList.this.webView.loadUrl("javascript:onClientPopupClose();");
            }
        }
    }

    final String buildQueryString() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        String useragent = "useridx=" + myInfo.useridx();
        String userToken = myInfo.getUserToken();
        if (userToken != null && userToken.length() > 0) {
            useragent = useragent + "&userToken=" + userToken;
        }
        String str = useragent + "&deviceKey=" + DeviceInfo.deviceKey();
        str = str + "";
        str = str + "&locale=" + Locale.getDefault().getCountry();
        str = str + "&appVersion=" + DeviceInfo.versionCode();
        if (Locale.getDefault().getLanguage().contains(Locale.CHINESE.getLanguage())) {
            str = str + "&language=" + CommonUtils.getChineseLanguageCode();
        } else {
            str = str + "&language=" + Utils.getLanguageCode();
        }
        return str + "&model=" + Build.MODEL + "&appGroup=INB100" + "&appMarket=example" + "&appRegion=CN";
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webViewParent != null) {
            this.webViewParent.removeAllViews();
        }
        if (this.webView != null) {
            this.webView.destroy();
        }
        this.webView = null;
        this.destroyed = true;
        this.uploadMessage = null;
        this.billingHelper = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!this.destroyed) {
            this.lysnContentsJs.onActivityPaused();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.destroyed) {
            this.lysnContentsJs.onActivityResumed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.destroyed) {
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
            return true;
        }
        if (this.lysnContentsJs.onActivityBackPressed()) {
            return true;
        }
        if (this.canGoBack) {
            this.commonJs.callOnDeviceBackPressed();
        } else if (!this.commonJs.isExistFinishMessage()) {
            super.onBackPressed();
        } else {
            this.commonJs.showFinishDlg();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.lysnContentsJs != null && this.lysnContentsJs.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == 1803) {
            if (this.filePathCallback == null) {
                return;
            }
            Uri[] results = data == null ? null : WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final WebView createChildWebView(final boolean finishOnCancel) {
        final WebView childWebView = new CustomWebView(this);
        final getOpenChatUserProfileList childMainActivity = this;
        final Dialog builder = new ProfileListDialog(this, childMainActivity, R.style.TranslucentTheme);
        if (!(builder.getWindow() == null || builder.getWindow().getAttributes() == null)) {
            builder.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }
        builder.requestWindowFeature(1);
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                childWebView.loadUrl("javascript:this.close()");
                if (finishOnCancel) {
                    childMainActivity.finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
            }
        });
        View layout = getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, (ViewGroup) null);
        View close = layout.findViewById(R.id.view_dontalk_title_bar_close);
        close.setVisibility(0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!childMainActivity.destroyed) {
                    builder.dismiss();
                }
            }
        });
        final TextView titleText2 = (TextView) layout.findViewById(R.id.tv_dontalk_title_bar_text);
        LinearLayout linear = (LinearLayout) layout.findViewById(R.id.ll_dontalk_webview_child_window_main);
        linear.setOrientation(1);
        childWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        childWebView.setId(R.id.webview_chlid_id);
        childWebView.getSettings().setLoadWithOverviewMode(true);
        childWebView.getSettings().setUseWideViewPort(true);
        childWebView.requestFocus();
        childWebView.requestFocusFromTouch();
        childWebView.setWebChromeClient(new ChildChromeClient((byte) 0));
        childWebView.setWebViewClient(new WebViewClient() {
            private static final byte[] DECODE_TABLE = {};
            private static final int DECODE_SEED;
            private static char[] cipherTable;
            private static long cipherKey;

            static {
                DECODE_SEED = 243;
                cipherTable = new char[]{};
                cipherKey = 832016426767873031L;
            }

            // Decodes an obfuscated string through methods resolved by reflection.
            private static void decodeString(char key, int length, int start, Object[] out) throws Throwable {
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.index = 0;
                Throwable error;
                while (true) {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(497836700);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 31083);
                                    int offset = 869 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int count = 26 - TextUtils.lastIndexOf("", '0');
                                    byte first = (byte) (DECODE_SEED & 0xf);
                                    byte second = (byte) (first - 3);
                                    method = ReflectionCache.load(c, offset, count, 416823517, false,
                                            decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        break;
                    }
                    int position = cursor.index;
                    char c = cipherTable[start + position];
                    long tableValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.get(1305839715);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int offset = 16777939 + Color.rgb(0, 0, 0);
                            int count = TextUtils.indexOf("", '0') + 33;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(c2, offset, count, 1218564642, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class});
                        }
                        tableValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = cipherKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = tableValue;
                        Object method = ReflectionCache.get(-1155151543);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int offset = 795 - Gravity.getAbsoluteGravity(0, 0);
                            int count = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte first = (byte) (DECODE_SEED & 5);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(c2, offset, count, -1101950200, false,
                                    decodeName(first, second, (byte) second), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(497836700);
                        if (method == null) {
                            char c2 = (char) (31083 - (ViewConfiguration.getTouchSlop() >> 8));
                            int offset = 869 - ExpandableListView.getPackedPositionChild(0L);
                            int count = 26 - TextUtils.lastIndexOf("", '0');
                            byte first = (byte) (DECODE_SEED & 0xf);
                            byte second = (byte) (first - 3);
                            method = ReflectionCache.load(c2, offset, count, 416823517, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String newurl = null;
                    try {
                        newurl = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {
                    }
                    if (newurl != null && newurl.startsWith("")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(newurl));
                        try {
                            childMainActivity.startActivity(dialIntent);
                        } catch (Exception e) {
                            Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    } else {
                        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                            Uri uri = Uri.parse(url);
                            if (url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    intent = Intent.parseUri(url, 1);
                                } catch (URISyntaxException e) {
                                }
                                getOpenChatUserProfileList activity = childMainActivity;
                                PackageManager manager;
                                try {
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int length = TextUtils.lastIndexOf("", '0') + 24;
                                    int start = TextUtils.indexOf("", '0', 0) + 1;
                                    Object[] className = new Object[1];
                                    decodeString(key, length, start, className);
                                    Class<?> activityClass = Class.forName((String) className[0]);
                                    char methodKey = (char) View.resolveSize(0, 0);
                                    int methodLength = View.getDefaultSize(0, 0) + 17;
                                    int methodStart = 23 - TextUtils.getOffsetAfter("", 0);
                                    Object[] methodName = new Object[1];
                                    decodeString(methodKey, methodLength, methodStart, methodName);
                                    manager = (PackageManager) activityClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                            .invoke(activity, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (intent == null || manager.resolveActivity(intent, 0) == null) {
                                    if (intent != null) {
                                        String packagename = intent.getPackage();
                                        if (packagename != null) {
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:".concat(String.valueOf(packagename))));
                                            try {
                                                childMainActivity.startActivity(marketIntent);
                                            } catch (Exception e) {
                                                Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                    return true;
                                }
                                try {
                                    childMainActivity.startActivity(intent);
                                    return true;
                                } catch (Exception e) {
                                    Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                childMainActivity.startActivity(viewIntent);
                            } catch (Exception e) {
                                if (url.startsWith("ispmobile://")) {
                                    String errorPage = ServerUrls.getStoreUrl() + "/etc/ispErrorPage";
                                    childMainActivity.webView.loadUrl(errorPage);
                                    return false;
                                }
                            }
                            return true;
                        }
                        if (url.contains("http://market.android.com") || url.contains("vguard")
                                || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk")
                                || url.contains("ansimclick") || url.contains("")
                                || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                            Intent intent = null;
                            try {
                                intent = Intent.parseUri(url, 1);
                            } catch (URISyntaxException e) {
                            }
                            try {
                                if (url.startsWith("intent") && url.contains("")) {
                                    view.getContext().startActivity(Intent.parseUri(url, 0));
                                    return true;
                                }
                                if (url.startsWith("intent")) {
                                    if (intent != null) {
                                        getOpenChatUserProfileList activity = childMainActivity;
                                        PackageManager manager;
                                        try {
                                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                                            int start = ViewConfiguration.getPressedStateDuration() >> 16;
                                            Object[] className = new Object[1];
                                            decodeString(key, length, start, className);
                                            Class<?> activityClass = Class.forName((String) className[0]);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
                                            int methodStart = -16777193 - Color.rgb(0, 0, 0);
                                            Object[] methodName = new Object[1];
                                            decodeString(methodKey, methodLength, methodStart, methodName);
                                            manager = (PackageManager) activityClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                                    .invoke(activity, (Object[]) null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (manager.resolveActivity(intent, 0) == null) {
                                            String packagename = intent.getPackage();
                                            if (packagename != null) {
                                                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + packagename));
                                                try {
                                                    childMainActivity.startActivity(marketIntent);
                                                } catch (Exception e) {
                                                    Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return true;
                                            }
                                        }
                                        Intent dataIntent = new Intent("android.intent.action.VIEW", Uri.parse(intent.getDataString()));
                                        try {
                                            childMainActivity.startActivity(dataIntent);
                                        } catch (Exception e) {
                                            Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                    return true;
                                }
                                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                try {
                                    childMainActivity.startActivity(viewIntent);
                                    return true;
                                } catch (Exception e) {
                                    Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                    return true;
                                }
                            } catch (ActivityNotFoundException e) {
                                Utils.showToast(childMainActivity, childMainActivity.getString(R.string.no_activity_found_error_msg), 0);
                                return true;
                            } catch (URISyntaxException e) {
                                return true;
                            }
                        }
                        if (!Utils.isNetworkAvailable(childMainActivity)) {
                            childMainActivity.webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                    }
                    return false;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (title == null || title.equals(url)) {
                    titleText2.setText("");
                } else {
                    titleText2.setText(title);
                }
            }

            private static String decodeName(short first, int second, int third) {
                byte[] table = DECODE_TABLE;
                int scaled = third * 4;
                int index = 4 - second * 3;
                int value = 68 - first;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (table == null) {
                    value = index + -value;
                    index++;
                    position = -1;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        return new String(bytes, 0);
                    }
                    value += -table[index];
                    index++;
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        linear.addView(childWebView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(builder.getWindow().getAttributes());
        params.width = -1;
        params.height = -1;
        builder.setContentView(layout);
        builder.show();
        builder.getWindow().setAttributes(params);
        childWebView.setTag(builder);
        return childWebView;
    }

    // Hands the current web page's cookies to the HTTP client's cookie jar.
    static void syncCookies(getOpenChatUserProfileList activity) {
        if (activity.webView != null) {
            try {
                String cookie = CookieManager.getInstance().getCookie(activity.webView.getUrl());
                Uri uri = Uri.parse(activity.webView.getUrl());
                HttpUrl httpUrl = new HttpUrl.Builder().scheme(uri.getScheme()).host(uri.getHost()).build();
                Cookie parsedCookie = Cookie.parse(httpUrl, cookie);
                ((doHandleMessage) TordaNexVoucherInfo.getClient().IconCompatParcelizer())
                        .saveFromResponse(httpUrl, Collections.singletonList(parsedCookie));
            } catch (Exception e) {
            }
        }
    }

    final class ChildChromeClient extends WebChromeClient {
        private getOpenChatUserProfileList activity;

        private ChildChromeClient() {
            this.activity = getOpenChatUserProfileList.this;
        }

        ChildChromeClient(byte b) {
            this();
        }

        @Override
        public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView childWebView2 = this.activity.createChildWebView(false);
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView2);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public final void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            if (window.getTag() instanceof Dialog) {
                Dialog dialog = (Dialog) window.getTag();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The page changed the user's rooms: the known rooms (o.RequestPostMediaInspect's map) are read again from
     * the API server's room list (GET api/v2/chatRooms); rooms in the answer are merged in, the others
     * dropped, and the open room refreshes.
     */
    static final class UpdateChatRoomsRunnable implements Runnable {
        private final CommonJsInterface js;

        UpdateChatRoomsRunnable(CommonJsInterface js) {
            this.js = js;
        }

        @Override
        public void run() {
            getOpenChatUserProfileList activity = js.outer();
            if (activity.destroyed) {
                return;
            }
            RequestPostMediaInspect known = RequestPostMediaInspect.getInstance(activity);
            Handler handler = activity.handler;
            HttpUrl.Builder address = HttpUrl.get(Server.baseUrl()).newBuilder().addPathSegments("api/v2/chatRooms");
            for (Map.Entry<String, String> parameter : new BaseRequest().toMap().entrySet()) {
                address.addQueryParameter(parameter.getKey(), parameter.getValue());
            }
            okhttp3.Request request = new okhttp3.Request.Builder().url(address.build()).build();
            TaskExecutors.EXECUTOR.execute(() -> {
                Map<String, Object> answer = StoreDownloads.json(request);
                if (answer == null || !Boolean.TRUE.equals(answer.get("ret")) || !(answer.get("rooms") instanceof Map)) {
                    return;
                }
                Map<String, Object> rooms = (Map<String, Object>) answer.get("rooms");
                handler.post(() -> {
                    known.roomInfoMap.keySet().retainAll(rooms.keySet());
                    for (Map.Entry<String, Object> room : rooms.entrySet()) {
                        Map<String, Object> values = room.getValue() instanceof Map ? (Map<String, Object>) room.getValue() : null;
                        RoomInfo info = known.roomInfoMap.get(room.getKey());
                        if (info != null) {
                            info.putAll(values);
                        } else {
                            info = new RoomInfo(values);
                            info.roomIdx = room.getKey();
                            known.roomInfoMap.put(room.getKey(), info);
                        }
                    }
                    if (known.currentRoom != null) {
                        known.currentRoom.refresh();
                    }
                });
            });
        }
    }

    /** The page asks for one emoticon package (by its id): the emoticon download dialog installs it; the page hears the result. */
    static final class DownloadPackageRunnable implements Runnable {
        private final StoreJsInterface js;
        private final String packageName;

        DownloadPackageRunnable(StoreJsInterface js, String packageName) {
            this.js = js;
            this.packageName = packageName;
        }

        @Override
        public void run() {
            getOpenChatUserProfileList activity = js.outer();
            if (!activity.destroyed) {
                new EmoticonDownloadDialog(activity, Collections.singletonList(packageName), false, new EmoticonDownloadCallback(js)).show();
            }
        }
    }

    /** The page asks for several emoticon packages ("id,id,..."): the emoticon download dialog installs each in turn. */
    static final class DownloadMultiPackageRunnable implements Runnable {
        private final StoreJsInterface js;
        private final String packageNameListString;

        DownloadMultiPackageRunnable(StoreJsInterface js, String packageNameListString) {
            this.js = js;
            this.packageNameListString = packageNameListString;
        }

        @Override
        public void run() {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (String id : (packageNameListString == null ? "" : packageNameListString).split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
            getOpenChatUserProfileList activity = js.outer();
            if (!activity.destroyed) {
                new EmoticonDownloadDialog(activity, ids, true, new EmoticonInstallCallback(js)).show();
            }
        }
    }

    /**
     * Installs an emoticon package from the store (o.EmoticonDownloadDialog): the package's info (POST
     * client/getPackage/packageInfo/{id} on the store server, code "success") names its archive, which is
     * downloaded and unpacked into the package's folder (files/emoticon/{id}, where EmoticonManager finds it).
     */
    static final class StoreDownloads {
        private static final okhttp3.OkHttpClient CLIENT = new okhttp3.OkHttpClient();

        static boolean install(String storeUrl, String request, String id, java.io.File folder) {
            okhttp3.Request infoRequest = new okhttp3.Request.Builder()
                    .url(storeUrl + "/client/getPackage/packageInfo/" + id)
                    .post(okhttp3.RequestBody.create(request, okhttp3.MediaType.get("application/json")))
                    .build();
            Map<String, Object> answer = json(infoRequest);
            Object contents = answer == null ? null : answer.get("contents");
            if (!"success".equals(answer == null ? null : answer.get("code")) || !(contents instanceof Map)
                    || !(((Map<?, ?>) contents).get("downloadUrl") instanceof String)) {
                return false;
            }
            okhttp3.Request download = new okhttp3.Request.Builder().url((String) ((Map<?, ?>) contents).get("downloadUrl")).build();
            try (okhttp3.Response response = CLIENT.newCall(download).execute();
                 java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(response.body().byteStream())) {
                if (!response.isSuccessful()) {
                    return false;
                }
                folder.mkdirs();
                String top = folder.getCanonicalPath() + java.io.File.separator;
                byte[] buffer = new byte[8192];
                boolean unpacked = false;
                for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; unpacked = true) {
                    java.io.File target = new java.io.File(folder, entry.getName());
                    if (!target.getCanonicalPath().startsWith(top)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                        for (int read; (read = zip.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                if (!unpacked) {
                    throw new java.io.IOException("not an archive");
                }
                return true;
            } catch (java.io.IOException | RuntimeException e) {
                EmoticonManager.getInstance().removePackage(AppContextHolder.get(), id, true);
                return false;
            }
        }

        /** The JSON object that a request answers, or null when it fails. */
        static Map<String, Object> json(okhttp3.Request request) {
            try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                return new com.google.gson.Gson().fromJson(response.body().string(),
                        new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                        }.getType());
            } catch (java.io.IOException | RuntimeException e) {
                return null;
            }
        }
    }
}
