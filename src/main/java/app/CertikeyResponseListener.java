/*
 * Handles the result of a certikey request for the sign-in screen. On success it obtains a
 * PackageInfo for the activity's package name through two reflective calls, compares its version
 * code with the configured minimum, and then completes sign-in. On failure it clears the
 * activity's requesting flag. The class and method names for those calls come from decode, which
 * turns a slice of encodedChars into a string using decodeKey and a seed. Each transform step in
 * decode is itself a Method, taken from ReflectionCache or loaded under a name built by
 * methodName. Any throwable is rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

import o.ProxyBillingActivityV2;

public final class CertikeyResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    /**
     * Activity whose view model, flags and completeSignIn are driven by onResult; the reflective
     * lookups are also invoked on it.
     */
    private SignInActivity activity;
    private Context context;

    /**
     * Byte source for methodName; it is read only when the size argument is nonzero.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Encoded characters that decode reads at offset + index, so offset + length must stay within
     * this array.
     */
    private static char[] encodedChars = {};
    /**
     * Key passed unchanged into every combine call in decode.
     */
    private static long decodeKey = -3778586019584994078L;

    public CertikeyResponseListener(SignInActivity signInActivity, Context appContext) {
        activity = signInActivity;
        context = appContext;
    }

    // Decodes length entries of encodedChars, starting at offset, into a string stored in out[0].
    private static void decode(char seed, int length, int offset, Object[] out) {
        // Runs two phases over a shared DecodeState: the first fills values, the second copies
        // them into chars. Neither loop increments state.index itself; each pass relies on the
        // reflective step call to advance it.
        try {
            DecodeState state = new DecodeState();
            // Holds one combined long per output character before narrowing to char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once every value is computed, index is reset to 0 and the second phase converts
                // values into the result string.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each combined value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            // Both step lookups share cache id 497836700 and the same load
                            // arguments id, so either phase can supply the Method if it is missing
                            // from the cache.
                            Object step = ReflectionCache.get(497836700);
                            if (step == null) {
                                char tag = (char) (31083 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int from = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 870;
                                int count = View.getDefaultSize(0, 0) + 27;
                                byte nameBase = (byte) 3;
                                byte nameIndex = (byte) (nameBase - 3);
                                step = ReflectionCache.load(tag, from, count, 416823517, false,
                                        methodName(nameBase, nameIndex, (byte) nameIndex),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) step).invoke(null, stepArgs);
                        } catch (Throwable e1) {
                            // A failed step leaves the loops and falls through to the rethrow
                            // below, so out[0] is never set.
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                // Each output position reads exactly one encoded char, at offset + index.
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    Object[] mapArgs = {(int) encoded};
                    Object map = ReflectionCache.get(1305839715);
                    if (map == null) {
                        char tag = (char) Color.alpha(0);
                        int from = View.getDefaultSize(0, 0) + 723;
                        int count = KeyEvent.keyCodeFromString("") + 32;
                        byte nameBase = (byte) 0;
                        byte nameIndex = (byte) nameBase;
                        map = ReflectionCache.load(tag, from, count, 1218564642, false,
                                methodName(nameBase, nameIndex, (byte) nameIndex), new Class[]{int.class});
                    }
                    // The first transform maps the raw char code to a long.
                    mapped = (Long) ((java.lang.reflect.Method) map).invoke(null, mapArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long position = index;
                long key = decodeKey;
                long decoded;
                try {
                    Object[] combineArgs = new Object[4];
                    // Argument order for combine is mapped value, position, decodeKey, then seed
                    // widened to int; it must match the Class[] signature used to load it.
                    combineArgs[3] = (int) seed;
                    combineArgs[2] = key;
                    combineArgs[1] = position;
                    combineArgs[0] = mapped;
                    Object combine = ReflectionCache.get(-1155151543);
                    if (combine == null) {
                        char tag = (char) KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        int from = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 794;
                        int count = 23 - KeyEvent.getDeadChar(0, 0);
                        byte nameBase = (byte) 1;
                        byte nameIndex = (byte) (nameBase - 1);
                        combine = ReflectionCache.load(tag, from, count, -1101950200, false,
                                methodName(nameBase, nameIndex, (byte) nameIndex),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) combine).invoke(null, combineArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Stored at the index read before the step call, because the step may change
                // state.index.
                values[index] = decoded;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.get(497836700);
                    if (step == null) {
                        char tag = (char) (TextUtils.getTrimmedLength("") + 31083);
                        int from = 870 - View.MeasureSpec.getSize(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int count = 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte nameBase = (byte) 3;
                        byte nameIndex = (byte) (nameBase - 3);
                        step = ReflectionCache.load(tag, from, count, 416823517, false,
                                methodName(nameBase, nameIndex, (byte) nameIndex),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) step).invoke(null, stepArgs);
                    // Only a successful step repeats the first phase; any exception above breaks
                    // out with error set.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflective invoke wraps the callee's exception, so its cause is rethrown when
            // present and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        try {
            SignInActivity signInActivity = activity;
            ResponsePostCertikey responsePostCertikey = (ResponsePostCertikey) baseResponse;
            // Nothing happens while the activity is closing, not even clearing requesting.
            if (!ActivityChecks.isClosing(signInActivity)) {
                if (z) {
                    PackageInfo packageInfo;
                    // The labeled blocks let a successful lookup skip the null assignment through
                    // break resolved, while a NameNotFoundException in either step falls through
                    // to packageInfo = null.
                    resolved: {
                        notFound: {
                            Object target;
                            try {
                                char ch = (char) (21137 - MotionEvent.axisFromString(""));
                                int length = View.MeasureSpec.getMode(0) + 23;
                                int offset = TextUtils.indexOf("", "", 0, 0);
                                Object[] classNames = new Object[1];
                                // Decodes the class name for the first call from 23-ish characters
                                // at the start of encodedChars. The exact length and offset depend
                                // on the platform values mixed in.
                                decode(ch, length, offset, classNames);
                                Class<?> owner = Class.forName((String) classNames[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char ch2 = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int length2 = TextUtils.indexOf("", "", 0) + 17;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset2 = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] methodNames = new Object[1];
                                decode(ch2, length2, offset2, methodNames);
                                // A getMethod call with no parameter types selects the no-argument
                                // method, invoked on the activity. Its result becomes the target
                                // for the second call.
                                target = owner.getMethod((String) methodNames[0], null).invoke(signInActivity, null);
                            } catch (Throwable th) {
                                try {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                } catch (PackageManager.NameNotFoundException unused) {
                                    break notFound;
                                }
                            }
                            try {
                                String packageName = signInActivity.getPackageName();
                                try {
                                    Object[] args = new Object[2];
                                    // The second argument, 0, fills the int parameter of the
                                    // (String, int) method looked up below.
                                    args[1] = 0;
                                    args[0] = packageName;
                                    char ch = (char) (46301 - TextUtils.indexOf("", "", 0, 0));
                                    int length = 33 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39;
                                    Object[] classNames = new Object[1];
                                    decode(ch, length, offset, classNames);
                                    Class<?> owner = Class.forName((String) classNames[0]);
                                    char ch2 = (char) View.resolveSize(0, 0);
                                    int length2 = 13 - android.os.Process.getGidForName("");
                                    int offset2 = 73 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] methodNames = new Object[1];
                                    decode(ch2, length2, offset2, methodNames);
                                    // Invoked on the object from the first call, and the result is
                                    // cast to PackageInfo.
                                    packageInfo = (PackageInfo) owner.getMethod((String) methodNames[0], String.class,
                                            int.class).invoke(target, args);
                                    break resolved;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                        }
                        packageInfo = null;
                    }
                    int minVersionCode = AppConfig.instance.getVersionInfo().getMinVersionCode();
                    // An update is flagged only when a PackageInfo was found and is older. For
                    // example, versionCode 115 with minimum 120 sets updateRequired, while a null
                    // PackageInfo or versionCode 120 takes the else branch.
                    if (packageInfo != null && packageInfo.versionCode < minVersionCode) {
                        Comment comment = signInActivity.viewModel;
                        Object current = comment.updateRequired.get();
                        Boolean required = Boolean.TRUE;
                        // Writes TRUE only if the current value differs, so observers are not
                        // notified again when it is already set.
                        if (!Checks.areEqual(current, required)) {
                            comment.updateRequired.set(required);
                        }
                    } else {
                        Comment comment = signInActivity.viewModel;
                        Checks.checkNotNull("update", "");
                        BubbleReplyUserProfile profile = comment.guidePopup;
                        Checks.checkNotNull("update", "");
                        // The key is the constant "update", whose hashCode is -838846263, so only
                        // the showUpdate case runs. The other cases stay unreachable with this
                        // key.
                        switch ("update".hashCode()) {
                            case -1039690024:
                                if ("update".equals("notice")) {
                                    CoroutineLauncher.launch(Scopes.create((ScopeContext) MainDispatcher.get()),
                                            null, null,
                                            (SuspendBlock) new BubbleReplyUserProfile.NoticeTask(profile, null), 3);
                                }
                                break;
                            case -838846263:
                                if ("update".equals("update")) {
                                    profile.showUpdate();
                                }
                                break;
                            case -385065088:
                                if ("update".equals("china_message_receive_guide")) {
                                    BannerInfo guideShown = AvailablePackageInfo.Companion.getInstance().messageReceiveGuideShown;
                                    Checks.checkNotNull(AvailablePackageInfo.properties[19], "");
                                    if (!guideShown.prefs.getBoolean(guideShown.key, guideShown.defaultValue)) {
                                        profile.show("china_message_receive_guide", 1, null);
                                    }
                                }
                                break;
                            case 98229254:
                                if ("update".equals("china_set_service_alarm_channel")
                                        && BubbleReplyUserProfile.needsServiceAlarmChannel()) {
                                    profile.show("china_set_service_alarm_channel", 1, null);
                                }
                                break;
                            case 630245612:
                                if ("update".equals("artist_qna")) {
                                    profile.showArtistQna();
                                }
                                break;
                            case 1384074687:
                                if ("update".equals("member_type")
                                        && BubbleReplyUserProfile.needsMemberType()) {
                                    profile.show("member_type", 1, null);
                                }
                                break;
                            case 2015507150:
                                if ("update".equals("bubble_live_not_ended")) {
                                    IntPreference liveNotEnded = AvailablePackageInfo.Companion.getInstance().liveNotEnded;
                                    Checks.checkNotNull(AvailablePackageInfo.properties[13], "");
                                    if (liveNotEnded.prefs.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                                        profile.show("bubble_live_not_ended", 1, null);
                                    }
                                }
                                break;
                            case 2059731444:
                                if ("update".equals("battery_optimizations")
                                        && BubbleReplyUserProfile.needsBatteryOptimization()) {
                                    profile.show("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Both success branches reach these calls, so sign-in completes whether or not
                    // an update was flagged.
                    ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
                    ProxyBillingActivityV2.IconCompatParcelizer(signInActivity, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    signInActivity.completeSignIn();
                    return;
                }
                // Reached only for an unsuccessful result, so a new request can start.
                signInActivity.requesting = false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        nameSeed = 176;
    }

    // Builds a reflective method name from nameData.
    private static String methodName(int base, short index, byte size) {
        // Every caller passes size 0, which gives scaled 0, a one-byte result and last 0.
        int scaled = size * 3;
        int value = 68 - base;
        int position = index * 2 + 4;
        byte[] data = nameData;
        byte[] result = new byte[1 - scaled];
        // With last 0, the loop writes value once and returns at i == 0, so data is never indexed.
        // Values such as base 3 give the single byte 65.
        int last = 0 - scaled;
        int i = -1;
        if (data == null) {
            // Only a null data array adjusts value and position before the loop.
            value += last;
            position++;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor with 0 maps each byte directly to a char in the range
                // 0–255.
                return new String(result, 0);
            }
            value += data[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a declaration; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
