/*
 * Static helpers for a chat app: date and time formatting with lazily cached, shared formatters;
 * Hangul-aware substring matching; AES text encryption; bitmap scaling; system bar tinting;
 * locale, lifecycle and task checks; and turning content or document URIs into file paths. The
 * formatters are static fields shared by every caller: clearDateFormats drops four of them, and
 * parseDateMillis and parseDateMillisAlt change the time zone of utcFormat. A list of URI strings
 * takes this path: resolveUriPathsAsync, then AsyncUriPathResolver on a background thread, then
 * normalizeFileUri and getPathFromUri (which uses queryDataColumn), then copyUriToDir and
 * copyUriToFile, and the Callback gets the paths on the main thread. getDecodedString formats
 * string resources and passes marked ones through decodeString before formatting.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppUtils {

    private static String filecontentPrefix = "content://com.metago.astro.filecontent/file";
    private static String filecontentFilePrefix = filecontentPrefix + "/file";
    /**
     * These formatters are built on first use and shared by all callers; clearDateFormats nulls
     * dateOnlyFormat, localeDateFormat, timeFormatMedium and timeFormat so the next call rebuilds
     * them from the current locale and settings.
     */
    private static SimpleDateFormat dayDateFormat;
    private static DateFormat dateOnlyFormat;
    private static DateFormat timeFormatMedium;
    private static DateFormat timeFormat;
    private static DateFormat localeDateFormat;
    private static SimpleDateFormat shortDateFormat;
    private static SimpleDateFormat fullDateFormat;
    /**
     * Created with the UTC zone, but parseDateMillis and parseDateMillisAlt set its zone to the
     * device default before each parse, so after either one runs it no longer uses UTC.
     */
    private static SimpleDateFormat utcFormat = newUtcFormat("yyyyMMddHHmmss");
    private final static String USER_AGENT_NAME = "SAMPLEAPP";
    private final static String USER_AGENT_VERSION = "1.1.0";
    private final static String APP_CLASS_PREFIX = "com.example.chat.sampleapp.";

    /**
     * Empty means not built yet; getUserAgent fills it on first call and returns the cached text
     * afterwards.
     */
    private static String userAgent = "";
    private static int decodeStepNext = 1;
    private static int decodeStep;
    /**
     * XOR byte for decodeString, assigned by initDecodeKey from the static block before any method
     * of the class can run.
     */
    private static byte decodeKey;

    static {
        initDecodeKey();
    }

    static void initDecodeKey() {
        decodeKey = -123;
    }

    // Base64-decodes, reverses and XORs the bytes with decodeKey.
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. For decoded bytes b0 b1 b2 the result is b2^key, b1^key,
        // b0^key read as UTF-8; the text goes into out[0] because the method returns nothing.
        byte[] decodedBase64 = Base64.decode(encoded, 0);
        byte[] decoded = new byte[decodedBase64.length];
        for (int i = 0; i < decodedBase64.length; i++) {
            decoded[i] = (byte) (((byte) (decodedBase64[decodedBase64.length - i - 1] ^ decodeKey)));
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /** False for a tap that follows the last one too closely (o.CommonUtil's gate). */
    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    /**
     * Result is "1_", a random UUID, "_" and the last four decimal digits of the clock without
     * zero padding: a time ending in 01234 gives "1234", and one ending in 0007 gives "7".
     */
    public static String randomId() {
        long currentTimeMillis = System.currentTimeMillis();
        Object[] objArr = new Object[2];
        objArr[0] = UUID.randomUUID().toString();
        objArr[1] = String.valueOf(currentTimeMillis % 10000);
        return String.format("1_%s_%s", objArr);
    }

    public static String getPostingTempDir(Context context) {
        // Uses the cache dir when external storage is not mounted and is removable, or when
        // CommonUtils.getExternalStorageDir returns null; otherwise it uses that external dir. The
        // subfolder path is appended either way.
        String str = ((!"mounted".equals(Environment.getExternalStorageState()) && CommonUtils.isExternalStorageRemovable()) || CommonUtils.getExternalStorageDir(context) == null) ? context.getCacheDir().getPath() : CommonUtils.getExternalStorageDir(context).getPath();
        File file = new File(str + File.separator + "chat for SAMPLEAPP/.PostingTemporary");
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if the folder
            // could not be created; callers that write into it must handle that failure
            // themselves.
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * i is a color resource id, not a color value; it is resolved through the activity's
     * resources.
     */
    public static void applyStatusBarColor(Activity activity, int i) {
        Window window = activity.getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
        // FLAG_TRANSLUCENT_STATUS; the window must draw bar backgrounds and not be translucent, or
        // setStatusBarColor has no effect.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(activity.getResources().getColor(i));
    }

    /**
     * Picks dark or light icons for the status bar and, from API 26, the navigation bar, based on
     * the brightness of each bar's current color. A null activity or window changes nothing.
     */
    public static void applySystemBarIconTint(Activity activity) {
        int systemUiVisibility;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                systemUiVisibility = decorView.getSystemUiVisibility();
                int statusBarColor = window.getStatusBarColor();
                // In dark mode, or when the status bar color is 0 (fully transparent), the
                // light-status-bar flag is cleared, which gives light icons.
                if (!CommonUtils.isDarkMode(activity) && statusBarColor != 0) {
                    int red = Color.red(statusBarColor);
                    int green = Color.green(statusBarColor);
                    int blue = Color.blue(statusBarColor);
                    float[] fArr = new float[3];
                    Color.RGBToHSV(red, green, blue, fArr);
                    // fArr[2] is the HSV value, max(r, g, b) / 255. Components 240, 80, 80 give
                    // about 0.94, so flag 8192 (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) is set and the
                    // icons are dark. Components 100, 40, 40 give about 0.39, so -8193 (~8192)
                    // clears the flag.
                    if (fArr[2] <= 0.5f) {
                        systemUiVisibility &= -8193;
                    } else {
                        systemUiVisibility |= 8192;
                    }
                } else {
                    systemUiVisibility &= -8193;
                }
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
        }
        if (activity != null) {
            Window window2 = activity.getWindow();
            if (window2 != null && Build.VERSION.SDK_INT >= 26) {
                View decorView2 = window2.getDecorView();
                // The visibility is read again here, so the navigation bar step keeps the status
                // bar bit that was just written.
                systemUiVisibility = decorView2.getSystemUiVisibility();
                int navigationBarColor = window2.getNavigationBarColor();
                int red2 = Color.red(navigationBarColor);
                int green2 = Color.green(navigationBarColor);
                int blue2 = Color.blue(navigationBarColor);
                float[] fArr2 = new float[3];
                Color.RGBToHSV(red2, green2, blue2, fArr2);
                // Same brightness rule as the status bar, with 16 being
                // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (API 26) and -17 its complement; there is no
                // dark mode or transparent check for this bar.
                if (fArr2[2] <= 0.5f) {
                    systemUiVisibility &= -17;
                } else {
                    systemUiVisibility |= 16;
                }
                decorView2.setSystemUiVisibility(systemUiVisibility);
            }
        }
    }

    /**
     * str is the key and str2 is the plaintext. Any exception, including a null argument, gives
     * "", which decryptAes also returns on failure.
     */
    public static String encryptAes(String str, String str2) {
        try {
            byte[] bytes = str2.getBytes("UTF8");
            byte[] bytes2 = str.getBytes("UTF-8");
            byte[] bArr = new byte[16];
            // The key is the first 16 UTF-8 bytes of str; a shorter key is padded with zero bytes
            // and a longer one is cut. "abc" gives 3 key bytes followed by 13 zeros. This makes
            // AES-128.
            System.arraycopy(bytes2, 0, bArr, 0, Math.min(bytes2.length, 16));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bArr2 = new byte[16];
            // Mode 1 is Cipher.ENCRYPT_MODE. The IV is 16 zero bytes, and decryptAes builds the
            // same IV, so both methods must keep deriving key and IV identically.
            instance.init(1, secretKeySpec, new IvParameterSpec(bArr2));
            // Base64 flag 0 (DEFAULT) adds line breaks, including one at the end; decryptAes
            // decodes with the same flag, which accepts them.
            return Base64.encodeToString(instance.doFinal(bytes), 0);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * str is the key and str2 is Base64 ciphertext from encryptAes. Bad Base64, a wrong key or bad
     * padding all give "", which cannot be told apart from an empty plaintext.
     */
    public static String decryptAes(String str, String str2) {
        byte[] encrypted;
        try {
            // Base64 decoding is done reflectively
            encrypted = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class)
                    .invoke(null, new Object[]{str2, 0});
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Errors thrown inside decode, such as OutOfMemoryError, are rethrown rather than
            // turned into "". Exceptions, such as IllegalArgumentException for bad Base64, end in
            // the empty result.
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            return "";
        } catch (Exception e) {
            return "";
        }
        try {
            byte[] bytes = str.getBytes("UTF-8");
            byte[] bArr = new byte[16];
            // Same key derivation as encryptAes: the first 16 UTF-8 bytes, zero-padded. Mode 2 is
            // DECRYPT_MODE.
            System.arraycopy(bytes, 0, bArr, 0, Math.min(bytes.length, 16));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bArr2 = new byte[16];
            instance.init(2, secretKeySpec, new IvParameterSpec(bArr2));
            byte[] decrypted = instance.doFinal(encrypted);
            return new String(decrypted, "UTF8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Joins the elements' string forms with str between them; a null list gives "". ["a", "b",
     * "c"] with "," gives "a,b,c", and a null element appears as "null".
     */
    public static <T> String joinList(List<T> list, String str) {
        int size;
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null) {
            size = list.size();
            int lastElement = size;
            for (int i = 0; i < size; i++) {
                try {
                    // If get or append throws, that element and the separator after it are both
                    // skipped and the loop goes on, so the output can be shorter than the list.
                    stringBuilder.append(list.get(i));
                    if (i < lastElement - 1) {
                        stringBuilder.append(str);
                    }
                } catch (Exception e) {
                }
            }
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }

    /**
     * Uses decimal units (1000, not 1024). Values below 1000, including negative ones, are printed
     * as whole bytes, for example "999 B".
     */
    public static String formatFileSize(long j) {
        if (j < 1000) {
            return j + " B";
        }
        // log is the unit index, found as floor(ln j / ln 1000). For 1,500,000 it is 2, the value
        // is 1.5 and the unit is 'M', giving "1.5 MB". The default locale is used, so the decimal
        // mark may be a comma.
        int log = (int) (Math.log((double) j) / Math.log(1000.0d));
        Object[] objArr = new Object[2];
        objArr[0] = Double.valueOf(((double) j) / Math.pow(1000.0d, (double) log));
        objArr[1] = "kMGTPE".charAt(log - 1) + "";
        return String.format("%.1f %sB", objArr);
    }

    /**
     * str is the query and str2 is the text. Returns true if some window of the text matches the
     * query character by character under sameJamo. A null argument, a query longer than the text,
     * or an empty query gives false.
     */
    public static boolean containsJamo(String str, String str2) {
        if (str == null || str2 == null || str.length() > str2.length()) {
            return false;
        }
        int length = str2.length();
        int length2 = str.length();
        // Tries each start position from 0 to length - length2. For a 2-character query in a
        // 5-character text, that is starts 0 through 3.
        for (int i = 0; i < length - length2 + 1; i++) {
            String substring = str2.substring(i);
            boolean z = false;
            // z becomes true only when the last query character also passes sameJamo, because the
            // loop stops at the first mismatch.
            for (int i2 = 0; i2 < str.length() && sameJamo(str.charAt(i2), substring.charAt(i2)); i2++) {
                if (i2 == str.length() - 1) {
                    z = true;
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    // Compares two characters by their Hangul initial, medial and final parts.
    public static boolean sameJamo(int i, int i2) {
        int initial1;
        int medial1;
        int final1;
        // A precomposed Hangul syllable (0xAC00 to 0xD7A3) splits by the Unicode formula: initial
        // = offset / 588, medial = offset % 588 / 28, final = offset % 28, where final 0 means no
        // final consonant. 0xAC01 has offset 1, so its parts are 0, 0 and 1.
        if (i >= 44032 && i <= 55203) {
            int offset = i - 44032;
            initial1 = offset / 588;
            medial1 = offset % 588 / 28;
            final1 = offset % 28;
        } else {
            // A compatibility jamo becomes an initial index through compatJamoToIndex; any other
            // character keeps its code point as the "initial". For both, medial and final are -1,
            // so only the initial is compared.
            initial1 = i >= 12593 && i <= 12643 ? compatJamoToIndex(i) : i;
            final1 = -1;
            medial1 = -1;
        }
        int initial2;
        int medial2;
        int final2;
        if (i2 >= 44032 && i2 <= 55203) {
            int offset = i2 - 44032;
            initial2 = offset / 588;
            medial2 = offset % 588 / 28;
            final2 = offset % 28;
        } else {
            initial2 = i2 >= 12593 && i2 <= 12643 ? compatJamoToIndex(i2) : i2;
            final2 = -1;
            medial2 = -1;
        }
        // The match is one-way, and the first argument's parts decide how much must agree. A bare
        // consonant matches any syllable with that initial, and a syllable with no final matches
        // the same syllable with a final. 가 vs 각 is true, but 각 vs 가 is false, and 가 vs ㄱ is
        // false.
        if (initial1 == initial2) {
            if (medial1 == -1) {
                return true;
            }
            if (medial1 == medial2) {
                if (final1 == 0) {
                    return true;
                }
                if (final1 == final2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * l is an epoch-millisecond pause end, or a special value. A future time gives a label with
     * the time, a past one ends the pause, -10 gives the "executing" text, and any other value
     * gives the recovered text. A null l throws NullPointerException when unboxed.
     */
    public static String formatPauseUntil(Context context, Long l) {
        if (l.longValue() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (l.longValue() > currentTimeMillis) {
                try {
                    String formatTime = formatTime(context, new Date(l.longValue()), 1);
                    // For English and Chinese the label comes before the time; for every other
                    // language it comes after. If formatting throws, control falls through to the
                    // checks below, and because l > 0 the result is the recovered text.
                    return Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage()) ? context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + formatTime : Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage()) ? context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + formatTime : formatTime + " " + context.getString(R.string.dontalk_message_popup_setting_pause_until);
                } catch (Exception e) {
                }
            } else {
                // An expired pause is reset to -1 in BroadcasterStats as a side effect of
                // formatting, before the recovered text is returned.
                BroadcasterStats.getInstance().setPauseUntil(context, -1L);
                return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
            }
        }
        if (l.longValue() == -10) {
            return context.getString(R.string.dontalk_message_popup_setting_pause_until_execute);
        }
        return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
    }

    /**
     * The pattern uses the default locale, and the zone comes from TimeZones.UTC. Each call
     * returns a new instance that the caller owns.
     */
    public static SimpleDateFormat newUtcFormat(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        simpleDateFormat.setTimeZone(TimeZones.UTC);
        return simpleDateFormat;
    }

    /**
     * Lazily creates one shared 12-digit formatter (two digits each for year, month, day, hour,
     * minute and second). SimpleDateFormat keeps state while parsing, so callers on several
     * threads need outside locking.
     */
    public static SimpleDateFormat getShortDateFormat() {
        if (shortDateFormat == null) {
            shortDateFormat = AppUtils.newUtcFormat("yyMMddHHmmss");
        }
        return shortDateFormat;
    }

    public static SimpleDateFormat getFullDateFormat() {
        if (fullDateFormat == null) {
            fullDateFormat = AppUtils.newUtcFormat("yyyyMMddHHmmss");
        }
        return fullDateFormat;
    }

    /**
     * Turns a short UTC stamp, optionally followed by '.' and more text, into a display string. A
     * null, empty or unparsable input gives "".
     */
    public static String formatDateString(Context context, String str) {
        String str2 = "";
        if (str == null || str.length() == 0) {
            return str2;
        }
        try {
            // Only the part before the first '.' is parsed, so any fractional part is dropped;
            // SimpleDateFormat also ignores text after the parsed digits.
            String[] split = str.split("\\.");
            if (shortDateFormat == null) {
                shortDateFormat = AppUtils.newUtcFormat("yyMMddHHmmss");
            }
            Date parse = shortDateFormat.parse(split[0]);
            if (dayDateFormat == null) {
                dayDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            }
            // "Today" is judged by comparing yyyyMMdd in the device zone: the same day shows only
            // the time (style 1), and any other day shows the numeric date (style 2).
            return dayDateFormat.format(new Date()).equals(dayDateFormat.format(parse)) ? formatTime(context, parse, 1) : formatDate(context, parse, 2);
        } catch (Exception e) {
            return str2;
        }
    }

    /**
     * Same parse as formatDateString but returns the Date; null, empty or unparsable input gives
     * null. The shared formatter is lenient, so out-of-range fields roll over instead of failing.
     */
    public static Date parseShortDate(String str) {
        Date date;
        if (str != null) {
            try {
                if (str.length() != 0) {
                    String[] split = str.split("\\.");
                    if (shortDateFormat == null) {
                        shortDateFormat = AppUtils.newUtcFormat("yyMMddHHmmss");
                    }
                    date = shortDateFormat.parse(split[0]);
                    return date;
                }
            } catch (Exception e) {
            }
        }
        date = null;
        return date;
    }

    /**
     * Null gives "0" and unparsable text gives "01. 01"; an empty string splits to [""] and takes
     * the unparsable path. A valid stamp gives date style 3.
     */
    public static String formatDateText(Context context, String str) {
        if (str == null) {
            return "0";
        }
        Date date;
        String[] split = str.split("\\.");
        try {
            date = AppUtils.getShortDateFormat().parse(split[0]);
        } catch (ParseException e) {
            return "01. 01";
        }
        return formatDate(context, date, 3);
    }

    /**
     * Returns 128 lowercase hex characters of the SHA-512 digest, or null for null input. The
     * bytes come from the platform default charset, so non-ASCII input can hash differently where
     * that charset differs.
     */
    public static String sha512Hex(String str) {
        if (str == null) {
            return null;
        }
        try {
            String str3 = "";
            MessageDigest instance = MessageDigest.getInstance("SHA-512");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            for (byte byteValue : digest) {
                // Integer.toHexString sign-extends negative bytes: -1 becomes "ffffffff", and the
                // last two characters give "ff". A byte of 10 becomes "a" and is padded to "0a".
                String hex = Integer.toHexString(new Byte(byteValue).byteValue());
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                str3 = str3 + hex.substring(hex.length() - 2);
            }
            return str3;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Returns the same bitmap if either side is already 1280. Otherwise it scales to a 1280x1280
     * square without keeping the aspect ratio: 640x480 is stretched to 1280x1280.
     */
    public static Bitmap scaleTo1280(Bitmap bitmap) {
        return (bitmap.getWidth() == 1280 || bitmap.getHeight() == 1280) ? bitmap : Bitmap.createScaledBitmap(bitmap, 1280, 1280, true);
    }

    /**
     * Fits the bitmap within 1920x1080 while keeping the aspect ratio; a null input gives null.
     */
    public static Bitmap scaleDownBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 1920 && height <= 1080) {
            // Within the bounds, a mutable copy is returned instead of the input bitmap, so the
            // caller can recycle either one independently.
            return bitmap.copy(bitmap.getConfig(), true);
        }
        float targetHeight;
        float targetWidth;
        // If both sides exceed the bounds, the side with the larger overshoot ratio is fitted. If
        // only one exceeds, that side is fitted. 3840x2160 gives 1920x1080, 4000x1000 gives
        // 1920x480, and 1000x3000 gives 360x1080; fractions are truncated.
        if (width > 1920 && height > 1080 ? width / 1920.0f <= height / 1080.0f : height > 1080) {
            targetHeight = 1080.0f;
            targetWidth = 1080.0f / height * width;
        } else {
            targetWidth = 1920.0f;
            targetHeight = 1920.0f / width * height;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, true);
    }

    /**
     * Reads all lines in the platform default charset and adds "\n" after each one, so "\r\n"
     * becomes "\n" and the result ends in a newline even if the input did not. An IOException
     * returns what was read so far.
     */
    public static String readStream(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine + "\n");
            }
        } catch (IOException e) {
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e2) {
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
        }
        return stringBuilder.toString();
    }

    /**
     * Goes depth first, clearing backgrounds and ImageView drawables and emptying view groups, so
     * the view tree cannot be shown again after this call.
     */
    public static void recycleView(View view) {
        if (view == null) {
            return;
        }
        view.setBackground(null);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                AppUtils.recycleView(viewGroup.getChildAt(i));
            }
            try {
                // AdapterView subclasses throw UnsupportedOperationException from removeAllViews;
                // this is ignored because their children were already cleared above.
                viewGroup.removeAllViews();
            } catch (UnsupportedOperationException e) {
            }
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    /**
     * "Copied Text" is the clip label. If no clipboard service is available, nothing is copied.
     */
    public static void copyToClipboard(Context context, String str) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Copied Text", str);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }

    /**
     * Asks the content resolver first. If it has no type, the type is guessed from the extension
     * in the URI string. Null is returned when neither works, for example when the URI has no
     * extension.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null || type.isEmpty()) {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (fileExtensionFromUrl != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            }
        }
        return type;
    }

    /**
     * Tries the "_data" column of the URI and falls back to its raw path. The fallback can be a
     * content path that is not a file on disk.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String pathFromUri = queryDataColumn(context, uri, null, null);
        if (pathFromUri == null) {
            return uri.getPath();
        }
        return pathFromUri;
    }

    /**
     * Styles: 0 full date, 1 full date plus medium time, 2 numeric locale date, 3 numeric date
     * plus short time, 4 long date. A null date or unknown style gives "".
     */
    public static String formatDate(Context context, Date date, int i) {
        String str = "";
        if (date == null) {
            return str;
        }
        switch (i) {
            case 0:
                // dateOnlyFormat is shared by styles 0, 1 and 4, so whichever of them runs first
                // sets FULL (0) or LONG (1) for all three until clearDateFormats runs.
                if (dateOnlyFormat == null) {
                    dateOnlyFormat = DateFormat.getDateInstance(0);
                }
                str = dateOnlyFormat.format(date);
                return str;
            case 1:
                if (dateOnlyFormat == null) {
                    dateOnlyFormat = DateFormat.getDateInstance(0);
                }
                String format = dateOnlyFormat.format(date);
                return format + " " + formatTime(context, date, 0);
            case 2:
                if (localeDateFormat == null) {
                    localeDateFormat = android.text.format.DateFormat.getDateFormat(context);
                }
                // Spaces are removed and '.' and '-' become '/', and one trailing '/' is then
                // dropped. A locale form "DD. MM. YYYY." becomes "DD/MM/YYYY/", then "DD/MM/YYYY".
                str = localeDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
                if (str.length() <= 0 || str.charAt(str.length() - 1) != '/') {
                    return str;
                }
                return str.substring(0, str.length() - 1);
            case 3:
                if (localeDateFormat == null) {
                    localeDateFormat = android.text.format.DateFormat.getDateFormat(context);
                }
                format = localeDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
                if (format.length() > 0 && format.charAt(format.length() - 1) == '/') {
                    format = format.substring(0, format.length() - 1);
                }
                // Same numeric date as style 2, then a space and the time in the device's 12- or
                // 24-hour setting.
                str = new StringBuilder(String.valueOf(format)).append(" ").toString();
                return new StringBuilder(String.valueOf(str)).append(formatTime(context, date, 1)).toString();
            case 4:
                if (dateOnlyFormat == null) {
                    dateOnlyFormat = DateFormat.getDateInstance(1);
                }
                str = dateOnlyFormat.format(date);
                return str;
            default:
                return str;
        }
    }

    /**
     * Style 0 is the MEDIUM time (2) of the default locale, and style 1 follows the device's 12-
     * or 24-hour setting. Any other style gives "".
     */
    public static String formatTime(Context context, Date date, int i) {
        String str = "";
        switch (i) {
            case 0:
                if (timeFormatMedium == null) {
                    timeFormatMedium = DateFormat.getTimeInstance(2);
                }
                return timeFormatMedium.format(date);
            case 1:
                if (timeFormat == null) {
                    timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                }
                str = timeFormat.format(date);
                return str;
            default:
                return str;
        }
    }

    /**
     * Call after a locale or clock-format change. dayDateFormat, shortDateFormat, fullDateFormat
     * and utcFormat are not reset.
     */
    public static void clearDateFormats() {
        dateOnlyFormat = null;
        localeDateFormat = null;
        timeFormatMedium = null;
        timeFormat = null;
    }

    /**
     * Returns a new array one longer than the input with inputFilter last; the input array is not
     * changed. A null array throws.
     */
    public static InputFilter[] appendFilter(InputFilter[] inputFilterArr, InputFilter inputFilter) {
        InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
        System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, inputFilterArr.length);
        inputFilterArr2[inputFilterArr.length] = inputFilter;
        return inputFilterArr2;
    }

    // Resolves uri strings to file paths, copying the content where needed.
    private static final class AsyncUriPathResolver extends AsyncTask {
        /**
         * Set from the third execute argument. When true, every resolved item is also copied into
         * the target directory passed as the second argument.
         */
        private boolean isCachedPath;
        private Context mContext;
        private Callback mResultCallback;

        AsyncUriPathResolver(Context context, Callback callback) {
            this.mContext = context;
            this.mResultCallback = callback;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Object doInBackground(Object... objArr) {
            // The execute arguments, in order, are the URI string list, the target directory and
            // the Boolean flag. resolveUriPathsAsync builds exactly this shape.
            ArrayList arrayList = (ArrayList) objArr[0];
            String str = (String) objArr[1];
            this.isCachedPath = ((Boolean) objArr[2]).booleanValue();
            List arrayList2 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                String str2 = (String) arrayList.get(i);
                if (str2 != null) {
                    Uri parse = Uri.parse(AppUtils.normalizeFileUri(str2));
                    str2 = getPathFromUri(this.mContext, parse);
                    if (str2 == null) {
                        // If no file path is found, the content is copied into the external cache
                        // so there is a real file; this runs before the isCachedPath copy.
                        str2 = AppUtils.copyUriToDir(this.mContext, parse, this.mContext.getExternalCacheDir().getPath());
                    }
                    if (this.isCachedPath) {
                        // With the flag set, the result is replaced by a copy in the target
                        // directory, even when a direct path was found. A failed copy adds null.
                        str2 = AppUtils.copyUriToDir(this.mContext, parse, str);
                    }
                    // Null input strings are skipped, so the output can be shorter than the input
                    // and its indices may not line up.
                    arrayList2.add(str2);
                }
            }
            return arrayList2;
        }

        @Override
        protected void onPostExecute(Object obj) {
            // AsyncTask runs onPostExecute on the main thread, so the callback can touch views.
            ArrayList arrayList = (ArrayList) obj;
            if (this.mResultCallback != null) {
                this.mResultCallback.onResult(arrayList);
            }
        }
    }

    /**
     * getDir("data", 0) opens, and creates if needed, the private "app_data" folder in the app's
     * data dir. If AppContextHolder has no context, the result is "".
     */
    public static String getDataDirPath() {
        if (AppContextHolder.getContext() != null) {
            return AppContextHolder.getContext().getDir("data", 0).getPath();
        }
        return "";
    }

    public static String getDataDirPath(Context context) {
        return context.getDir("data", 0).getPath();
    }

    /**
     * Copies the stream into the file at path str, overwriting any existing content, and returns
     * that file, or null on IOException.
     */
    public static File copyStreamToFile(InputStream inputStream, String str) {
        try {
            File file = new File(str);
            OutputStream fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // read returns -1 at the end of the stream; with this non-empty buffer it does not
                // return 0, so the loop stops only at the end.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.close();
            inputStream.close();
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Same as resolveUriPathsAsync with the external cache as target, so each item ends up as a
     * copy in that cache.
     */
    public static void resolveUriPaths(Context context, ArrayList<String> arrayList, Callback callback) {
        resolveUriPathsAsync(context, arrayList, context.getExternalCacheDir().getPath(), callback);
    }

    public static void resolveUriPathsAsync(Context context, ArrayList<String> arrayList, String str, Callback callback) {
        // The third argument is TRUE, so each resolved item is copied into str; see
        // doInBackground.
        new AsyncUriPathResolver(context, callback).execute(new Object[]{arrayList, str, Boolean.TRUE});
    }

    private static String queryDataColumn(Context context, Uri uri, String str, String[] strArr) {
        String[] strArr2 = new String[]{"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, strArr2, str, strArr, null);
            if (cursor != null && cursor.moveToFirst()) {
                String str2 = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                if (!str2.startsWith("content://") && (str2.startsWith("/") || str2.startsWith("file://"))) {
                    return str2;
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            // The cursor is closed in finally, which covers the return paths as well as the
            // exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Handles, in order, document URIs from external storage, downloads and media; other content
     * URIs; file URIs; and URIs with no scheme. Any other shape, or any exception, gives null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String[] split;
                Uri uri2;
                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    // The document id looks like "primary:DCIM/x.jpg"; the part after ':' is
                    // joined to the external storage root. Volumes other than "primary" fall
                    // through to null.
                    split = DocumentsContract.getDocumentId(uri).split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    if (TextUtils.isEmpty(documentId)) {
                        return null;
                    }
                    // "raw:/storage/x.pdf" gives "/storage/x.pdf". A numeric id is looked up in
                    // public downloads, and a non-numeric id gives NumberFormatException, which
                    // gives null.
                    if (documentId.startsWith("raw:")) {
                        return documentId.replaceFirst("raw:", "");
                    }
                    try {
                        uri2 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId).longValue());
                        return queryDataColumn(context, uri2, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    split = DocumentsContract.getDocumentId(uri).split(":");
                    String str = split[0];
                    if (str.equals("image")) {
                        uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (str.equals("video")) {
                        uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        if (str.equals("audio")) {
                            uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            uri2 = null;
                        }
                    }
                    // An id such as "image:42" queries the images table with _id=42. An unknown
                    // type leaves uri2 null, so the query fails and queryDataColumn returns null.
                    return queryDataColumn(context, uri2, "_id=?", new String[]{split[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(context, uri, null, null);
            } else {
                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    return uri.getPath();
                }
                // A string with no scheme, such as "/sdcard/x", is taken as a plain path.
                if (uri.getScheme() == null) {
                    return uri.getPath();
                }
            }
            return null;
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Uses the provider's "_display_name" for content URIs; otherwise, or if that is missing, it
     * uses the last path segment. A URI with no scheme or no path throws, which copyUriToFile
     * catches.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        String str = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        str = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    cursor.close();
                }
            }
        }
        if (str == null) {
            str = uri.getPath();
            int lastIndexOf = str.lastIndexOf('/');
            if (lastIndexOf != -1) {
                str = str.substring(lastIndexOf + 1);
            }
        }
        return str;
    }

    public static Uri copyUriToCache(Uri uri, String str) {
        File copyUriToFile = AppUtils.copyUriToFile(uri, str);
        if (copyUriToFile == null || !copyUriToFile.exists()) {
            return null;
        }
        return Uri.fromFile(copyUriToFile);
    }

    /**
     * context is only null-checked; the copy itself uses AppContextHolder's context, and fails
     * with null if that is not set.
     */
    public static String copyUriToDir(Context context, Uri uri, String str) {
        if (context == null || uri == null) {
            return null;
        }
        File copyUriToFile = AppUtils.copyUriToFile(uri, str);
        if (copyUriToFile == null || !copyUriToFile.exists()) {
            return null;
        }
        return copyUriToFile.getPath();
    }

    /**
     * Copies the URI's content into directory str, named after the display name, and returns the
     * new file or null. The directory must already exist, because it is not created here.
     */
    private static File copyUriToFile(Uri uri, String str) {
        Context application = AppContextHolder.getContext();
        if (application == null || uri == null) {
            return null;
        }
        InputStream openInputStream = null;
        OutputStream outputStream = null;
        try {
            String queryDisplayName = AppUtils.queryDisplayName(application, uri);
            if (queryDisplayName == null) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String mimeType = AppUtils.getMimeType(application, uri);
                String extensionFromMimeType = mimeType != null ? singleton.getExtensionFromMimeType(mimeType) : null;
                queryDisplayName = String.format("%s.%s", RequestPostMediaInspect.generateFileName(), extensionFromMimeType);
            }
            // keep only the last path segment so the copy stays inside the target directory
            queryDisplayName = queryDisplayName.substring(queryDisplayName.lastIndexOf('/') + 1);
            // The extension is split off only when the dot is not the first character: "a.b.jpg"
            // gives "a.b" and ".jpg", while ".hidden" is kept whole with no extension.
            int lastIndexOf = queryDisplayName.lastIndexOf(".");
            String extension;
            if (lastIndexOf > 0) {
                String baseName = queryDisplayName.substring(0, lastIndexOf);
                extension = queryDisplayName.substring(lastIndexOf);
                queryDisplayName = baseName;
            } else {
                extension = "";
            }
            openInputStream = application.getContentResolver().openInputStream(uri);
            File file = new File(str + File.separator + queryDisplayName + extension);
            int i = 0;
            // Existing names get a counter before the extension: if "photo.jpg" exists,
            // "photo_0.jpg" is tried, then "photo_1.jpg", and so on.
            while (file.exists()) {
                file = new File(str + File.separator + queryDisplayName + "_" + i + extension);
                i++;
            }
            outputStream = new FileOutputStream(file);
            byte[] bArr = new byte[20480];
            // If the resolver gives no stream, an empty file is still created and returned.
            if (openInputStream != null) {
                while (true) {
                    int read = openInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
            }
            return file;
        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
        }
    }

    public static String normalizeFileUri(String str) {
        if (str.contains(filecontentFilePrefix)) {
            return str.replace(filecontentFilePrefix, "file://");
        }
        if (str.contains(filecontentPrefix)) {
            return str.replace(filecontentPrefix, "file://");
        }
        return str;
    }

    /**
     * Order-sensitive comparison of elements. Two nulls or two empty lists are equal, and [a, b]
     * is not equal to [b, a]. A null element matches only a null element.
     */
    public static <T> boolean sameElements(List<T> list, List<T> list2) {
        if (list == null || list2 == null) {
            if (list == null && list2 == null) {
                return true;
            }
            return false;
        } else if (list.isEmpty() || list2.isEmpty()) {
            if (list.isEmpty() == list2.isEmpty()) {
                return true;
            }
            return false;
        } else if (list.size() != list2.size()) {
            return false;
        } else {
            for (int i = 0; i < list.size(); i++) {
                T obj = list.get(i);
                T obj2 = list2.get(i);
                if ((obj != null || obj2 != null) && (obj == null || !obj.equals(obj2))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Equal when both are the same reference, or have the same size and each key of map maps to an
     * equal value in map2.
     */
    public static <T> boolean sameMap(Map<T, T> map, Map<T, T> map2) {
        if (map == map2) {
            return true;
        }
        if (map == null || map2 == null) {
            return false;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        for (T t : map.keySet()) {
            if (!(map2.containsKey(t) && map2.get(t).equals(map.get(t)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system picker for any openable file; the result comes back in onActivityResult
     * with request code i. If no picker is found, a toast is shown and false is returned. A null
     * activity also gives false, with no toast.
     */
    public static boolean openFilePicker(Activity activity, int i) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            activity.startActivityForResult(intent, i);
            return true;
        } catch (Exception e) {
            if (activity != null) {
                CommonUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            }
            return false;
        }
    }

    /**
     * A directory's size is the sum of its files, counted recursively; a plain file gives its
     * length.
     */
    public static long fileSize(File file) {
        long length;
        if (file.isDirectory()) {
            length = 0;
            for (File file2 : file.listFiles()) {
                length += AppUtils.fileSize(file2);
            }
        } else {
            length = file.length();
        }
        return length;
    }

    /**
     * Deletes depth first. Errors, including an unreadable path, are swallowed, so the caller gets
     * no signal about what remains.
     */
    public static void deleteRecursive(final String str) {
        try {
            File file = new File(str);
            File[] listFiles = file.listFiles();
            if (file.exists()) {
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        AppUtils.deleteRecursive(file2.getAbsolutePath());
                    } else {
                        file2.delete();
                    }
                    file.delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Accepts 4 to 8 ASCII letters or digits: "ab12" passes, while "ab-12" and "abc" fail.
     */
    public static boolean isValidCode(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        if (str.length() < 4 || str.length() > 8) {
            return false;
        }
        if (!Pattern.compile("^[a-zA-Z0-9]{4,8}$").matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Removes duplicates through a HashSet, so the order of the result is not kept; a null list
     * gives null.
     */
    public static List<String> distinctList(List<String> list) {
        if (list == null) {
            return null;
        }
        return new ArrayList<>(new HashSet<>(list));
    }

    /**
     * The synchronized method and the block share the class lock, which guards utcFormat. The
     * stamp is read as device local time, and -1 means null, empty or unparsable input.
     */
    public static synchronized long parseDateMillis(String str) {
        long j = -1;
        synchronized (AppUtils.class) {
            if (str == null || str.isEmpty()) {
            } else {
                String[] split = str.split("\\.");
                // Setting the default zone here makes "yyyyMMddHHmmss" a local time. At UTC+9, the
                // same stamp gives 32,400,000 ms less than parseDateMillisSafe, which reads it as
                // UTC.
                utcFormat.setTimeZone(TimeZone.getDefault());
                try {
                    j = utcFormat.parse(split[0]).getTime();
                } catch (ParseException e) {
                }
            }
        }
        return j;
    }

    public static synchronized long parseDateMillisAlt(String str) {
        long j = -1;
        synchronized (AppUtils.class) {
            if (str == null || str.length() <= 0) {
            } else {
                String[] split = str.split("\\.");
                utcFormat.setTimeZone(TimeZone.getDefault());
                try {
                    // The stamp is parsed as UTC, formatted in local time and parsed back in local
                    // time. Apart from DST gaps this returns the same instant as the UTC parse, so
                    // the result matches parseDateMillisSafe.
                    j = utcFormat.parse(utcFormat.format(AppUtils.getFullDateFormat().parse(split[0]))).getTime();
                } catch (Exception e) {
                }
            }
        }
        return j;
    }

    /**
     * Reads the part before '.' as a UTC yyyyMMddHHmmss stamp; -1 means empty or unparsable. There
     * is no lock, and the shared fullDateFormat is used.
     */
    public static long parseDateMillisSafe(String str) {
        if (str != null && str.length() > 0) {
            try {
                return AppUtils.getFullDateFormat().parse(str.split("\\.")[0]).getTime();
            } catch (Exception e) {
            }
        }
        return -1;
    }

    /**
     * Result codes passed to callback: -1 for a null path, 2 for too large, 3 for a blocked
     * extension, 1 for OK, and 4 for a missing file. The callback is called once, on the caller's
     * thread.
     */
    public static void checkFileForUpload(Context context, String str, CommonUtils.FileCheckCallback callback) {
        if (str == null) {
            callback.onResult(false, -1);
            return;
        }
        File file = new File(str);
        if (file.exists()) {
            // 209,715,200 bytes is 200 × 1024 × 1024. A file of exactly that size is accepted.
            if (209715200 < file.length()) {
                callback.onResult(false, 2);
                return;
            }
            String fileExtension = UploadPolicy.getFileExtension(file.getName());
            String blockedExtensions = UploadPolicy.getInstance().getBlockedExtensions(context);
            // The file is blocked when its extension appears anywhere in the blocked-extensions
            // string; if either value is null, the file is allowed.
            if (fileExtension != null && blockedExtensions != null && blockedExtensions.contains(fileExtension)) {
                callback.onResult(false, 3);
                return;
            }
            callback.onResult(true, 1);
            return;
        }
        callback.onResult(false, 4);
    }

    /**
     * Returns the Content-Length header as a long. A null connection, or parseLong throwing
     * NumberFormatException, gives -1.
     */
    public static long contentLength(URLConnection uRLConnection) {
        long j = -1;
        if (uRLConnection != null) {
            try {
                j = CommonUtils.parseLong((Object) uRLConnection.getHeaderField("Content-Length"));
            } catch (NumberFormatException e) {
            }
        }
        return j;
    }

    /**
     * Converts 3 sp to pixels (unit 2 is COMPLEX_UNIT_SP) and truncates the result: a scaled
     * density of 2.0 gives 6.
     */
    public static int spToPx(Context context) {
        return (int) TypedValue.applyDimension(2, 3.0f, context.getResources().getDisplayMetrics());
    }

    /**
     * Maps the default locale to one of the supported language codes; other languages, or any
     * exception, give null.
     */
    public static String getAppLanguage() {
        try {
            String language = Locale.getDefault().getLanguage();
            if (language == null) {
                return null;
            }
            if (Locale.KOREA.getLanguage().equals(language)) {
                return "ko";
            }
            if (Locale.ENGLISH.getLanguage().equals(language)) {
                return "en";
            }
            // Any language code containing "zh" is passed to getChineseLocale, which picks zh-TW,
            // zh-CN or "en".
            if (language.contains(Locale.CHINESE.getLanguage())) {
                language = AppUtils.getChineseLocale();
                return language;
            } else if (new Locale("vi").getLanguage().equals(language)) {
                return "vi";
            } else {
                // Indonesian is checked both as "id" and as its older code "in", because Java may
                // report either one.
                if (new Locale("id").getLanguage().equals(language) || new Locale("in").getLanguage().equals(language)) {
                    return "id";
                }
                if (Locale.JAPAN.getLanguage().equals(language)) {
                    return "ja";
                }
                if (new Locale("th").getLanguage().equals(language)) {
                    return "th";
                }
                if (new Locale("ms").getLanguage().equals(language)) {
                    return "ms";
                }
                if (new Locale("es").getLanguage().equals(language)) {
                    return "es";
                }
                if (new Locale("ar").getLanguage().equals(language)) {
                    return "ar";
                }
                if (new Locale("hi").getLanguage().equals(language)) {
                    return "hi";
                }
                if (new Locale("pt").getLanguage().equals(language)) {
                    return "pt";
                }
                if (new Locale("ru").getLanguage().equals(language)) {
                    return "ru";
                }
                if (Locale.GERMAN.getLanguage().equals(language)) {
                    return "de";
                }
                if (Locale.FRANCE.getLanguage().equals(language)) {
                    return "fr";
                }
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Exact zh_TW or zh_CN locales are matched first, then the script, then the country.
     */
    public static String getChineseLocale() {
        if (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())) {
            return "zh-TW";
        }
        if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            return "zh-CN";
        }
        // getScript gives "" when no script is set, and "" does not match either test, so the
        // country decides.
        String script = Locale.getDefault().getScript();
        if (script != null) {
            if (script.contains("Hans")) {
                return "zh-CN";
            }
            if (script.contains("Hant")) {
                return "zh-TW";
            }
        }
        script = Locale.getDefault().getCountry();
        // A Chinese locale with no country, such as plain "zh", gives "en"; zh_HK or zh_MO give
        // zh-TW, and other countries give zh-CN.
        if (script == null || script.isEmpty()) {
            return "en";
        }
        if (script.contains("HK") || script.contains("TW") || script.contains("MO")) {
            return "zh-TW";
        }
        return "zh-CN";
    }

    /**
     * Reads the height of the window's navigation bar background view. It gives 0 when the context
     * is not an Activity, the view is missing, not laid out yet, or GONE (8).
     */
    public static int getNavigationBarHeight(Context context) {
        if (context != null && (context instanceof Activity)) {
            try {
                View findViewById = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground);
                if (findViewById != null && findViewById.getHeight() > 0 && findViewById.getVisibility() != 8) {
                    return findViewById.getHeight();
                }
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or Application is found. A
     * ContextThemeWrapper around a live activity gives false. An Application, an unwrappable
     * context, or a finishing or destroyed activity gives true.
     */
    public static boolean isActivityGone(Context context) {
        while (context != null) {
            if (context instanceof Application) {
                return true;
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return true;
                }
                return false;
            } else if (!(context instanceof ContextWrapper)) {
                return true;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return true;
    }

    public static boolean isContextDead(Context context) {
        if (context == null) {
            return true;
        }
        // When LifecycleConfig.isLifecycleCheckEnabled() is false, this returns true for every
        // context, even a live activity; an Application is also reported dead.
        if (!LifecycleConfig.isLifecycleCheckEnabled() || (context instanceof Application)) {
            return true;
        }
        return AppUtils.isActivityGone(context);
    }

    public static boolean isActivityDead(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * A detached fragment, or one whose activity is null, finishing or destroyed, counts as dead.
     */
    public static boolean isFragmentDead(BaseFragment fragment) {
        if (fragment == null || fragment.isDetached()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * True when a process with foreground importance lists a package that contains this app's
     * package name. Any exception, such as a null process list, gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ArrayList<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList<>();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManager.getRunningAppProcesses()) {
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; other importance levels
                    // are ignored.
                    if (runningAppProcessInfo.importance == 100) {
                        arrayList.add(runningAppProcessInfo);
                    }
                }
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 : arrayList) {
                if (runningAppProcessInfo2.pkgList != null) {
                    for (String contains : runningAppProcessInfo2.pkgList) {
                        // This is a substring test, so a package named with this package name plus
                        // a suffix also counts.
                        if (contains.contains(packageName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True when MainActivity of this package is the top or base activity of a running task; the
     * first exception ends the search with false.
     */
    public static boolean isAppTaskRunning(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                // getRunningTasks is deprecated, and on newer Android it lists only the caller's
                // own tasks; at most 100 tasks are read.
                for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(100)) {
                    String className = runningTaskInfo.topActivity.getClassName();
                    String className2 = runningTaskInfo.baseActivity.getClassName();
                    String name = MainActivity.class.getName();
                    if (className != null && runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName()) && className.equals(name)) {
                        return true;
                    }
                    if (className2 != null && runningTaskInfo.baseActivity.getPackageName().equals(context.getPackageName()) && className2.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Opens MainActivity with action str and the map entries as string extras. When i is 0 or
     * more, i is saved as "main_position" before the start.
     */
    public static void startMainActivity(Context context, String str, HashMap<String, String> hashMap, int i) {
        Intent intent = new Intent(context, MainActivity.class);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP: activities above an
        // existing MainActivity are closed, and that instance receives the intent through
        // onNewIntent.
        intent.setFlags(603979776);
        intent.setAction(str);
        if (hashMap != null) {
            for (String str2 : hashMap.keySet()) {
                intent.putExtra(str2, (String) hashMap.get(str2));
            }
        }
        if (i >= 0) {
            // packageName + "_preferences" is the default preferences file. commit writes
            // synchronously, so the value is saved before the activity reads it.
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
            edit.putInt("main_position", i);
            edit.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Same position handling as startMainActivity, for any intent; the intent's flags are left as
     * the caller set them.
     */
    public static void startActivityWithPosition(Context context, Intent intent, int i) {
        if (i >= 0) {
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
            edit.putInt("main_position", i);
            edit.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Merges map2 into map in place and returns map. Nested maps on both sides are merged
     * recursively, and any other value from map2 replaces the old one, including null. {a: {x: 1,
     * y: 2}} merged with {a: {y: 3}, b: 4} gives {a: {x: 1, y: 3}, b: 4}.
     */
    public static Map deepMerge(Map map, Map map2) {
        for (Object next : map2.keySet()) {
            if (map2.get(next) instanceof Map && map.get(next) instanceof Map) {
                map.put(next, AppUtils.deepMerge((Map) map.get(next), (Map) map2.get(next)));
                continue;
            }
            map.put(next, map2.get(next));
        }
        return map;
    }

    /**
     * Builds "SAMPLEAPP/1.1.0 (Android; <model>; <SDK level>)" once; Locale.US keeps the SDK
     * number in ASCII digits.
     */
    public static String getUserAgent() {
        if (userAgent.isEmpty()) {
            userAgent = String.format(Locale.US, "%s/%s (Android; %s; %d)", new Object[]{USER_AGENT_NAME, USER_AGENT_VERSION, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
        }
        return userAgent;
    }

    // Formats a string resource, decoding it first when it carries the "/,\"" marker.
    public static String getDecodedString(Context context, int i, Object... objArr) {
        int unusedRemainder = 2 % 2;
        int step = decodeStep + 89;
        decodeStepNext = step % 128;
        int stepParity = step % 2;
        try {
            Resources resources = context.getResources();
            // The first configured locale is used, so digits and separators in the formatted text
            // follow the UI language rather than Locale.getDefault().
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String string = resources.getString(i);
            // The three-character marker is removed before decoding; strings without it are used
            // as they are.
            if (string.startsWith("/,\"")) {
                int nextStep = decodeStep + 109;
                decodeStepNext = nextStep % 128;
                int nextParity = nextStep % 2;
                Object[] out = new Object[1];
                decodeString(string.substring(3), out);
                string = ((String) out[0]).intern();
            }
            // A resource "Hello %s" with argument "A" gives "Hello A"; "100%" throws a format
            // exception and goes to the fallback below.
            return String.format(locale, string, objArr);
        } catch (IllegalFormatException e) {
            // falls back to the unformatted string below
        } catch (Exception e2) {
            return "";
        }
        // On an IllegalFormatException the resource is read and decoded again, then returned
        // without formatting, so the arguments are dropped. Other exceptions give "".
        String string = context.getString(i);
        if (string.startsWith("/,\"")) {
            Object[] out = new Object[1];
            decodeString(string.substring(3), out);
            string = ((String) out[0]).intern();
            int nextStep = decodeStepNext + 9;
            decodeStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return string;
    }

    // Maps a compatibility jamo consonant to its initial-consonant index.
    private static int compatJamoToIndex(int i) {
        switch (i) {
            case 12593:
                return 0;
            case 12594:
                return 1;
            case 12596:
                return 2;
            case 12599:
                return 3;
            case 12600:
                return 4;
            case 12601:
                return 5;
            case 12609:
                return 6;
            case 12610:
                return 7;
            case 12611:
                return 8;
            case 12613:
                return 9;
            case 12614:
                return 10;
            case 12615:
                return 11;
            case 12616:
                return 12;
            case 12617:
                return 13;
            case 12618:
                return 14;
            case 12619:
                return 15;
            case 12620:
                return 16;
            case 12621:
                return 17;
            case 12622:
                return 18;
            default:
                return i;
        }
    }

    /**
     * Receives the resolved paths on the main thread; entries can be null where a copy failed.
     */
    public interface Callback {
        void onResult(ArrayList<String> paths);
    }

    /** Whether the main screen is in a task of the app (so that closing a screen leaves one). */
    public static boolean isMainActivityRunning(Context context) {
        // getAppTasks lists only this app's tasks. A missing activity service gives false.
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (android.app.ActivityManager.AppTask task : manager.getAppTasks()) {
            android.content.ComponentName base = task.getTaskInfo().baseActivity;
            // Only the task's base (root) activity is compared; the class must match exactly.
            if (base != null && getDidx.class.getName().equals(base.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the activity is going away (finishing or destroyed). */
    public static boolean isActivityFinishing(android.app.Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The items joined by the separator. */
    public static String join(java.util.List<String> items, String separator) {
        // String.join uses the list's iteration order and writes null items as "null"; a null list
        // or separator throws.
        return String.join(separator, items);
    }

    /** Whether a user is signed in (the user store's login status). */
    public static boolean isSignedIn() {
        return com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel
                == com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin;
    }

    /** Whether the event notifications' setting applies: events come with the moims of a signed-in user. */
    public static boolean hasExtraNotification() {
        return isSignedIn();
    }
}
