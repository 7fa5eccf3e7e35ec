/*
 * Hosts one WebView page whose start address comes from the launching intent's "link" extra, with
 * back, refresh, forward and close buttons around it. The WebViewClient decides for each
 * navigation whether the WebView loads the URL or another app gets it. Dial URLs, custom schemes,
 * intent: URIs and a fixed set of URL markers go to startActivity, plain web URLs load in place,
 * and lost connectivity swaps in a bundled offline page. The navigation buttons are refreshed from
 * the WebView's history after each page start and finish. A JavaScript bridge lets the offline
 * page ask for its message texts, answered on the main thread through a Handler, and the destroyed
 * flag makes callbacks and listeners do nothing once teardown begins.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class WebViewActivity extends BaseActivity {

    /**
     * Table that decodeString walks by index, starting a fixed distance in from its start; nothing
     * else reads it.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED;
    /**
     * Round constants for decrypt: the key fields feed the mixing term of each half-round, and the
     * arg fields are passed as the fourth argument of the reflective round method.
     */
    private static char secondRoundKey;
    private static char secondRoundArg;
    private static char firstRoundKey;
    private static char firstRoundArg;

    static {
        SEED = 122;
        secondRoundKey = '\u4602';
        secondRoundArg = '\uf5ee';
        firstRoundKey = '\u5c61';
        firstRoundArg = '\u1bd2';
    }

    private String link = null;
    /**
     * Points into the app's bundled assets, so it loads without a network; it replaces the page on
     * load errors and when navigation is attempted offline.
     */
    private final String offlineUrl = "file:///android_asset/noNetwork.html";
    CustomWebView webView;
    /**
     * Returning true from shouldOverrideUrlLoading means the activity has handled the URL and the
     * WebView loads nothing; returning false lets the WebView load it.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // After onDestroy the navigation is handed back to the WebView untouched.
            if (destroyed) return false;

            String phoneNum = null;
            // A decode failure leaves phoneNum null, so the dial branch is skipped.
            try {
                phoneNum = URLDecoder.decode(url, "");
            } catch (UnsupportedEncodingException e) {
                phoneNum = null;
            }
            // A URL that passes this check opens the dialer with the decoded value as its data
            // URI, and the navigation is consumed even when no dialer exists, in which case a
            // toast is shown.
            if (phoneNum != null && phoneNum.startsWith("")) {
                Intent callPhone = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(phoneNum));
                try {
                    startActivity(callPhone);
                } catch (Exception e) {
                    CommonUtils.showToast(
                            WebViewActivity.this,
                            getString(R.string.no_activity_found_error_msg), 0);
                }
                return true;
            } else if (url.startsWith("http://") == false
                    && url.startsWith("https://") == false
                    && url.startsWith("javascript:") == false) {

                Uri uri = Uri.parse(url);
                // intent: URIs carry an action, package and extras; parsing with URI_INTENT_SCHEME
                // rebuilds that Intent, and restrictToBrowsable narrows it before any lookup.
                if (url.startsWith("intent")) {

                    Intent intent = null;

                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        restrictToBrowsable(intent);
                    } catch (URISyntaxException ex) {
                        intent = null;
                    }

                    if (intent != null) {
                        // The package manager is looked up reflectively from decoded names.
                        PackageManager packageManager;
                        try {
                            char[] encodedClassName = {};
                            Object[] decodedClassName = new Object[1];
                            // The first argument to decrypt is how many characters are kept from
                            // the decoded buffer; the decoded class and method names are resolved
                            // by reflection, invoked on this activity with no arguments, and the
                            // result is cast to PackageManager.
                            decrypt(71 - AndroidCharacter.getMirror('0'), encodedClassName, decodedClassName);
                            Class<?> decodedClass = Class.forName((String) decodedClassName[0]);
                            char[] encodedMethodName = {};
                            Object[] decodedMethodName = new Object[1];
                            decrypt(17 - ExpandableListView.getPackedPositionGroup(0L), encodedMethodName,
                                    decodedMethodName);
                            packageManager = (PackageManager) decodedClass
                                    .getMethod((String) decodedMethodName[0], (Class<?>[]) null)
                                    .invoke(WebViewActivity.this, (Object[]) null);
                        } catch (Throwable e) {
                            // Reflection wraps a failure of the invoked method in
                            // InvocationTargetException, so its cause is rethrown when present;
                            // sneakyThrow lets a checked throwable leave a method that declares
                            // none.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                        // A non-null resolveActivity result means some installed activity accepts
                        // the restricted intent; if starting it still fails, the toast is shown
                        // and control falls through to the generic launch below.
                        if (packageManager.resolveActivity(intent, 0) != null) {
                            try {
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                CommonUtils.showToast(
                                        WebViewActivity.this,
                                        getString(R.string.no_activity_found_error_msg), 0);
                            }
                        } else {

                            // With no matching activity, a package named in the URI is searched
                            // for in the store through a market: search URI, and the navigation is
                            // consumed whether or not that launch works.
                            String intentPackage = intent.getPackage();
                            if (intentPackage != null) {
                                Uri marketUri = Uri
                                        .parse("market://search?q=pname:"
                                                + intentPackage);
                                Intent marketIntent = new Intent(
                                        Intent.ACTION_VIEW, marketUri);
                                try {
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    CommonUtils.showToast(
                                            WebViewActivity.this,
                                            getString(R.string.no_activity_found_error_msg), 0);
                                }
                                return true;
                            }
                        }
                    }
                }

                // Reached for non-intent custom schemes and for intent URIs that could not be
                // parsed, resolved to a named package, or started; the raw URL goes to whatever
                // app handles its scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(intent);
                } catch (Exception e) {
                    // Only for this one custom scheme does a failed launch load the server's error
                    // page, built from ServerConfig.getServerUrl plus a fixed path, and return
                    // false; other failed launches are consumed silently.
                    if (url.startsWith("ispmobile://")) {
                        String aServerUrl = ServerConfig.getServerUrl()
                                + "/etc/ispErrorPage";
                        webView.loadUrl(aServerUrl);
                        return false;
                    }
                }

                return true;
            }

            // Only http and https URLs get this far; those containing any listed marker, or ending
            // in .apk, are handed to other apps instead of loading in the page.
            if (url.contains("http://market.android.com") ||
                    url.contains("vguard") ||
                    url.contains("droidxantivirus") ||
                    url.contains("") ||
                    url.endsWith(".apk") ||
                    url.contains("ansimclick") ||
                    url.contains("") ||
                    url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                    || url.contains("mvaccine")) {
                Intent intent = null;

                // A parse failure here is ignored and leaves intent null, which skips the package
                // check and the data-URI launch below.
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    restrictToBrowsable(intent);
                } catch (URISyntaxException ex) {

                }
                try {
                    // This path parses with flags 0 rather than URI_INTENT_SCHEME and starts
                    // through the WebView's context; a URISyntaxException from it lands in the
                    // catch that consumes the URL silently.
                    if (url.startsWith("intent") && url.contains("")) {
                        Intent threestoreIntent = Intent.parseUri(url, 0);
                        restrictToBrowsable(threestoreIntent);
                        view.getContext().startActivity(threestoreIntent);
                        return true;
                    }
                    if (url.startsWith("intent")) {
                        if (intent != null) {
                            // The package manager is looked up reflectively from decoded names.
                            PackageManager packageManager;
                            try {
                                char[] encodedClassName = {};
                                Object[] decodedClassName = new Object[1];
                                decrypt((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23, encodedClassName,
                                        decodedClassName);
                                Class<?> decodedClass = Class.forName((String) decodedClassName[0]);
                                char[] encodedMethodName = {};
                                Object[] decodedMethodName = new Object[1];
                                decrypt(16 - TextUtils.lastIndexOf("", '0'), encodedMethodName, decodedMethodName);
                                packageManager = (PackageManager) decodedClass
                                        .getMethod((String) decodedMethodName[0], (Class<?>[]) null)
                                        .invoke(WebViewActivity.this, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e);
                            }
                            // When an activity resolves, nothing is launched here; control goes on
                            // to open the intent's data URI below.
                            if (packageManager.resolveActivity(intent, 0) != null) {
                                // Package exists.
                            } else {

                                // As in the custom-scheme branch, a missing app with a known
                                // package opens a store search and ends handling.
                                String intentPackage = intent.getPackage();
                                if (intentPackage != null) {
                                    Uri marketUri = Uri
                                            .parse("market://search?q=pname:"
                                                    + intentPackage);
                                    Intent marketIntent = new Intent(
                                            Intent.ACTION_VIEW, marketUri);
                                    try {
                                        startActivity(marketIntent);
                                    } catch (Exception e) {
                                        CommonUtils.showToast(
                                                WebViewActivity.this,
                                                getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return true;
                                }
                            }
                        }
                        // Only the intent's data string is opened with a plain ACTION_VIEW, so the
                        // intent's own action, categories and package play no part in this launch;
                        // with a null intent nothing starts but true is still returned.
                        if (intent != null) {
                            Uri uri = Uri.parse(intent.getDataString());
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(i);
                            } catch (Exception e) {
                                CommonUtils.showToast(
                                        WebViewActivity.this,
                                        getString(R.string.no_activity_found_error_msg), 0);
                            }
                        }
                        return true;
                    } else {
                        // Matching URLs that are not intent URIs go to whichever app handles
                        // ACTION_VIEW for them.
                        Uri uri = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(i);
                        } catch (Exception e) {
                            CommonUtils.showToast(
                                    WebViewActivity.this,
                                    getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return true;
                    }
                } catch (ActivityNotFoundException ex) {
                    CommonUtils.showToast(
                            WebViewActivity.this,
                            getString(R.string.no_activity_found_error_msg), 0);
                    return true;
                } catch (URISyntaxException e) {
                    return true;
                }
            }

            // Ordinary web navigation is blocked while offline by loading the bundled offline page
            // instead.
            if (!CommonUtils.isNetworkConnected(WebViewActivity.this)) {
                webView.loadUrl(offlineUrl);
                return true;
            }
            // Returning false lets the WebView load the URL; the buttons are refreshed now and
            // again from onPageStarted and onPageFinished once the history changes.
            view.requestLayout();
            updateNavButtons();

            return false;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any error reported through this callback replaces the current page with the offline
            // asset.
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (destroyed) return;

            webView.loadUrl(offlineUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (destroyed) return;

            updateNavButtons();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (destroyed) return;

            updateNavButtons();
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            // Form data is re-posted by sending resend, so the user is never asked before
            // resubmission; after destruction neither message is sent.
            if (destroyed) return;

            resend.sendToTarget();
        }
    };
    private View prevButton;
    private View refreshButton;
    private View nextButton;
    /**
     * Cleared in onCreate and set in onDestroy; checked first in each callback, listener and
     * bridge call so late events do nothing.
     */
    boolean destroyed;
    /**
     * Created in onCreate on the main thread, so posted Runnables run on the UI thread where the
     * WebView may be touched.
     */
    Handler handler;
    private JsInterface jsBridge;
    private View closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;
        // Without a launch intent or a non-empty link extra there is nothing to show, so the
        // activity finishes before any view is inflated.
        if (getIntent() == null) {
            finish();
            return;
        }
        link = getIntent().getStringExtra("link");

        if (link == null || link.isEmpty()) {
            finish();
            return;
        }

        String scheme = "http://";

        if (link.startsWith("https://") || link.startsWith("http://")) {
            // Already has a scheme.
        } else {
            link = scheme + link;
        }

        setContentView(R.layout.fragment_moim_web_view_layout);

        handler = new Handler();
        webView = (CustomWebView) findViewById(R.id.wvContent);
        // Attached before the first loadUrl so onPageStarted, onPageFinished and onReceivedError
        // also fire for the first page.
        webView.setWebViewClient(webViewClient);

        prevButton = findViewById(R.id.v_btn_previous);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;

                // isClickAllowed gates every button, and back moves only when history exists.
                if (CommonUtils.isClickAllowed()) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                }
            }
        });

        refreshButton = findViewById(R.id.v_btn_refresh);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;

                if (CommonUtils.isClickAllowed()) {
                    if (webView != null) {
                        webView.reload();
                    }
                }
            }
        });

        nextButton = findViewById(R.id.v_btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;

                if (CommonUtils.isClickAllowed()) {
                    if (webView.canGoForward()) {
                        webView.goForward();
                    }
                }
            }
        });

        closeButton = findViewById(R.id.v_btn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;

                if (CommonUtils.isClickAllowed()) {
                    finish();
                }
            }
        });

        jsBridge = new JsInterface();
        // Exposes requestNoNetworkContentsText to page scripts under this name; the inner
        // JsInterface reaches the activity's resources and handler.
        webView.addJavascriptInterface(jsBridge, "dontalkCommonJS");

        // The first page follows the same offline rule as later navigation.
        if (!CommonUtils.isNetworkConnected(this)) {
            webView.loadUrl(offlineUrl);
        } else {
            webView.loadUrl(link);
        }
        // A fresh WebView has no history yet, so this typically starts both history buttons
        // disabled.
        updateNavButtons();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only once none remains.
        if (!webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    @Override
    public void attachBaseContext(Context aBase) {
        super.attachBaseContext(aBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so callbacks that arrive during teardown already see it.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Methods marked JavascriptInterface are called by page scripts on a WebView background
     * thread, so this one only posts its work to the main-thread handler.
     */
    public final class JsInterface {
        @android.webkit.JavascriptInterface
        public final void requestNoNetworkContentsText() {
            if (destroyed) return;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    if (webView != null) {
                        // Calls the page's onNoNetworkContentsText function with two string
                        // resources and an empty third argument, each placed inside single quotes
                        // in a javascript: URL.
                        String jsonResult = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                                getOuterManager().getString(R.string.check_network_iphone),
                                getOuterManager().getString(R.string.link_board_fail_message), "");

                        webView.loadUrl(jsonResult);
                    }
                }
            });
        }

        /**
         * Gives the bridge its enclosing activity for resource lookups.
         */
        final WebViewActivity getOuterManager() {
            return WebViewActivity.this;
        }
    }

    /**
     * Mirrors WebView history into the button states; it dereferences webView and both buttons, so
     * it may run only after onCreate has assigned them.
     */
    void updateNavButtons() {
        if (webView.canGoBack()) {
            prevButton.setEnabled(true);
        } else {
            prevButton.setEnabled(false);
        }

        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    // Decodes a string stored as pairs of enciphered characters, 16 rounds per pair.
    private static void decrypt(int length, char[] input, Object[] output) throws Throwable {
        DecryptState state = new DecryptState();
        // The output buffer matches the input's length, and only the first length characters
        // become the string, so length may not exceed input.length.
        char[] result = new char[input.length];
        state.position = 0;
        char[] block = new char[2];
        // Input is consumed two characters at a time, so an odd-length input would index past its
        // end.
        while (state.position < input.length) {
            block[0] = input[state.position];
            block[1] = input[state.position + 1];
            // The running sum starts at a fixed value and drops by a fixed step after each of the
            // 16 rounds, so every round mixes with a different value.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char right = block[1];
                char left = block[0];
                // By Java precedence this is (left + sum) XOR ((left << 4) + key), where the key
                // is the low 16 bits of firstRoundKey XORed with a long constant.
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x6f03ef3b37070282L);
                int shifted = left >>> 5;
                char roundArg = firstRoundArg;
                char newRight;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) roundArg;
                    args[2] = shifted;
                    args[1] = mixed;
                    args[0] = (int) right;
                    // The round step is a static method looked up in ReflectionCache by numeric
                    // id; when absent it is loaded through ReflectionCache.loadMethod with four
                    // int parameters, and its char result becomes the new right half.
                    Object method = ReflectionCache.getMethod(2084145594);
                    if (method == null) {
                        char keyChar = (char) (18092 - Gravity.getAbsoluteGravity(0, 0));
                        int start = 842 - TextUtils.getCapsMode("", 0, 0);
                        int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                        byte nameBase = (byte) 1;
                        byte nameCount = (byte) (nameBase - 1);
                        method = ReflectionCache.loadMethod(keyChar, start, size, 2035143675, false,
                                decodeString(nameBase, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    // invoke is given a null receiver, so the loaded method must be static; its
                    // boxed result is unboxed as a Character.
                    newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // An InvocationTargetException is unwrapped so the round method's own failure
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                block[1] = newRight;
                char currentLeft = block[0];
                // The second half-round repeats the mix on the new right half with secondRoundKey
                // and yields the new left half, which completes one round.
                int mixedRight = newRight + sum ^ (newRight << 4)
                        + (char) (int) (secondRoundKey ^ 0x6f03ef3b37070282L);
                int shiftedRight = newRight >>> 5;
                char secondArg = secondRoundArg;
                char newLeft;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) secondArg;
                    args[2] = shiftedRight;
                    args[1] = mixedRight;
                    args[0] = (int) currentLeft;
                    Object method = ReflectionCache.getMethod(2084145594);
                    if (method == null) {
                        char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 18093);
                        int start = 841 - MotionEvent.axisFromString("");
                        int size = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte nameBase = (byte) 1;
                        byte nameCount = (byte) (nameBase - 1);
                        method = ReflectionCache.loadMethod(keyChar, start, size, 2035143675, false,
                                decodeString(nameBase, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                block[0] = newLeft;
                sum -= 40503;
            }
            // After all rounds the pair is written back at the position it was read from.
            result[state.position] = block[0];
            result[state.position + 1] = block[1];
            // Advances the read position to the next pair.
            try {
                // The loop ends only when this call moves state.position, and the shared
                // DecryptState object is the only link between the call and the loop.
                Object[] args = {state, state};
                Object method = ReflectionCache.getMethod(296136442);
                if (method == null) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char keyChar = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                    int start = 1134 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int size = 19 - KeyEvent.getDeadChar(0, 0);
                    byte nameBase = (byte) 0;
                    byte nameCount = (byte) nameBase;
                    method = ReflectionCache.loadMethod(keyChar, start, size, 349369531, false,
                            decodeString(nameBase, nameCount, (byte) nameCount),
                            new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        // Keeps the first length characters of the buffer.
        output[0] = new String(result, 0, length);
    }

    // Builds a string from running differences over the encoded bytes.
    private static String decodeString(short base, int offset, int count) {
        byte[] source = ENCODED_BYTES;
        // Produces count * 2 + 1 bytes, reading the table from index offset * 2 + 4 onward.
        int length = count * 2 + 1;
        int index = offset * 2 + 4;
        // The first output byte is 101 - base * 2; each later byte is the previous one minus the
        // next table value.
        int current = 101 - base * 2;
        byte[] decoded = new byte[length];
        int step;
        int written;
        // A null table skips the seed byte and runs the loop with step equal to length.
        if (source == null) {
            step = length;
            written = 0;
        } else {
            written = 1;
            decoded[0] = (byte) current;
            // With count 0 only the seed byte is produced and the table is never read.
            if (written == length) {
                return new String(decoded, 0);
            }
            step = source[index];
        }
        while (true) {
            current += -step;
            index++;
            decoded[written++] = (byte) current;
            if (written == length) {
                break;
            }
            step = source[index];
        }
        // The String(byte[], int) constructor uses the int as the high byte of every char, so 0
        // maps each byte to the char with the same low eight bits.
        return new String(decoded, 0);
    }

    // Limits an intent parsed from a page URL to browsable activities without an explicit target.
    private static void restrictToBrowsable(Intent intent) {
        // With the BROWSABLE category only activities that declare it can match; clearing
        // component and selector drops any explicit target from the URI, so resolution goes
        // through intent filters.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
