/*
 * Keeps the app's local settings and flags, nearly all as keys of the private SharedPreferences
 * file "bubbleinb100", while storage buckets and CDN base URLs go through SecurePreference and
 * allowed host and bucket lists come from AvailablePackageInfo. One shared instance, made on first
 * use by getInstance or the static helpers, remembers first reads in prefCache, settingCache and
 * its URL fields, so later reads skip storage until resetInstance, reset or refresh swaps in a
 * fresh one. Per-moim, per-event and per-room data is kept as Gson JSON that many writers read,
 * change and store back whole. Static fields keep the server clock offset, translation entries and
 * hidden notices across resets.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BroadcasterStats {
    private String alarmPauseTimeKey;
    /**
     * Public copy of the profile host from the last saveSettingsInfo; it stays null until that
     * method sees a non-null AWS_PROFILE_HOST, as no getter here fills it from SecurePreference.
     */
    public String awsProfileHost;
    /**
     * Calendar CDN base, filled by saveSettingsInfo or on the first calendar lookup in
     * resolveBucket; it may stay null when SecurePreference holds none, and is then read again on
     * the next lookup.
     */
    private String calendarCdn;
    private String chatExportPopupKey;
    public List<String> hostList;
    /**
     * Per-instance cache of sound and message-alarm preferences, plus any value stored through
     * put(); a key present with a non-null value is returned without touching the file, so it must
     * stay in step with what the setters write.
     */
    public HashMap<String, Object> prefCache;
    /**
     * Per-instance cache for vibration, icon badge and alarm pause time; like prefCache it lives
     * only as long as this instance, so after resetInstance the next read goes back to the file.
     */
    public HashMap<String, Object> settingCache;
    /** The maintenance notice popup on screen, if any (o.SystemInfoHandler sets it, o/SystemInfoActivity clears it), so one shows at a time. */
    public Object systemInfoPopup;
    /** The artists' and the bubbles' notices the main screen has pending; cleared when the user leaves the app. */
    public List<String> noticeArtistList;
    public List<String> noticeBubbleList;
    /**
     * Raw stored value of the common topics key, with "none" standing for nothing stored; read
     * once per instance by getTopicsCommon.
     */
    private String topicsCommonCache;
    /**
     * The bucket and CDN fields hold values from SecurePreference; null means not read yet, so
     * each getter goes to SecurePreference on its first call and again whenever the stored value
     * was missing.
     */
    private String awsProfileBucket;
    private String dontalkCdn;
    private String awsFileboxBucket;
    private String dontalkFileboxCdn;
    private String awsMoimPostsBucket;
    private String wibeeMoimPostsCdn;
    private String awsCalendarBucket;
    public List<String> calendarCdnList;
    private String eventCreateAllTargetKey;
    private String firebaseTokenKey;
    private String mqttTopicsCommonKey;
    private String videoProfileAutoPlayKey;
    private String videoProfileModeKey;

    private String vibrationKey;
    private String alarmSoundKey;
    private String soundFileKey;
    private String soundFileUriKey;
    private String awsHost;

    /**
     * The shared instance, created lazily by getInstance and by the static helpers that need
     * instance values, and replaced outright by resetInstance.
     */
    private static BroadcasterStats instance;
    /**
     * Server time in epoch milliseconds from the last setServerTime, paired with the
     * elapsedRealtime reading taken at that moment; zero until set, and untouched by resetInstance
     * since both are static.
     */
    private static long serverTimeMillis;
    private static long serverTimeElapsedRealtime;
    /**
     * Ban words from the file's string set, loaded once by getCommonBanWords; the flag separates
     * "not loaded" from "loaded and none stored", both of which leave the set null.
     */
    public Set<String> commonBanWords;
    public boolean commonBanWordsLoaded;
    private static int decodeIndex;
    private static byte xorKey;
    private static int decodeState;
    /**
     * Translation entries by room key (a room index, or "comm_" plus a community index), made in
     * the static block so it survives resetInstance and is shared by every instance.
     */
    private static HashMap<String, HashMap<String, String>> translateCache;

    /**
     * Starts with empty caches and every URL field null, so each getter reads its value from
     * storage on the first call after a new instance or resetInstance.
     */
    public BroadcasterStats() {
        alarmPauseTimeKey = "alarmPauseTime";
        vibrationKey = "vibration";
        videoProfileAutoPlayKey = "videoProfileAutoPlay";
        videoProfileModeKey = "videoProfileMode";
        firebaseTokenKey = "firebaseToken";
        mqttTopicsCommonKey = "mqtt_topics_common";
        eventCreateAllTargetKey = "event_create_all_target";
        chatExportPopupKey = "chat_export_popup";
        prefCache = new HashMap<>();
        settingCache = new HashMap<>();
        awsHost = null;
        awsProfileHost = null;
        awsProfileBucket = null;
        dontalkCdn = null;
        awsFileboxBucket = null;
        dontalkFileboxCdn = null;
        awsMoimPostsBucket = null;
        wibeeMoimPostsCdn = null;
        awsCalendarBucket = null;
        calendarCdn = null;
        hostList = null;
        calendarCdnList = null;
        alarmSoundKey = "alarmSound";
        soundFileKey = "soundFile";
        soundFileUriKey = "soundFile_uri";
        commonBanWordsLoaded = false;
        commonBanWords = null;
    }

    /**
     * Writes the cache first and then the file with commit(), which blocks until written, so
     * getSoundFile and getSoundFileUri return the new values at once; a null context saves
     * nothing, not even to the cache.
     */
    public void saveSoundSettings(Context context, String soundFile, String soundFileUri) {
        if (context == null) {
            return;
        }
        prefCache.put(soundFileKey, soundFile);
        prefCache.put(soundFileUriKey, soundFileUri);
        SharedPreferences.Editor flag = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        flag.putString(soundFileKey, soundFile);
        flag.putString(soundFileUriKey, soundFileUri);
        flag.commit();
    }

    /**
     * Defaults to true both for a null context and when the key was never saved; the first file
     * read is cached in prefCache, so later changes written to the file by other code are not seen
     * by this instance.
     */
    @Deprecated
    public boolean isAlarmMsgEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (prefCache.get("alarmMsg") != null) {
            return (boolean) prefCache.get("alarmMsg");
        }
        boolean isAlram = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("alarmMsg", true);
        prefCache.put("alarmMsg", Boolean.valueOf(isAlram));
        return isAlram;
    }

    /**
     * Same read-and-cache pattern as isAlarmMsgEnabled for the alarm sound flag, also defaulting
     * to true.
     */
    public boolean isAlarmSoundEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (prefCache.get(alarmSoundKey) != null) {
            return (boolean) prefCache.get(alarmSoundKey);
        }
        boolean isAlram = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean(alarmSoundKey, true);
        prefCache.put(alarmSoundKey, Boolean.valueOf(isAlram));
        return isAlram;
    }

    /**
     * Uses the holder's context rather than a parameter. An empty stored value is cached as "" and
     * served from the cache afterwards, while a missing context returns "" without caching, so a
     * later call with a context still reads the file.
     */
    public String getSoundFile() {
        if (prefCache.get(soundFileKey) != null) {
            return prefCache.get(soundFileKey).toString();
        }
        if (ContextHolder.getContext() == null) {
            return "";
        }
        SharedPreferences prefs = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String soundFilePreference = prefs.getString(soundFileKey, "");
        prefCache.put(soundFileKey, soundFilePreference);
        return soundFilePreference;
    }

    /**
     * The cache is checked first, so the context is used only on a cache miss and must be non-null
     * then.
     */
    public String getSoundFileUri(Context context) {
        if (prefCache.get(soundFileUriKey) != null) {
            return prefCache.get(soundFileUriKey).toString();
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String fileUriPreference = prefs.getString(soundFileUriKey, "");
        prefCache.put(soundFileUriKey, fileUriPreference);
        return fileUriPreference;
    }

    /**
     * Removes the keys from the file only; an instance that already cached "alarmMsg",
     * "alarmSound" or "soundFile" in prefCache keeps returning the old value until resetInstance.
     * apply() writes in the background.
     */
    public static void clearAlarmSettings() {
        if (ContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences.Editor editor = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.remove("def_chatFontSize");
        editor.remove("alarmMsg");
        editor.remove("alarmSound");
        editor.remove("soundFile");
        editor.apply();
    }

    /**
     * Each non-null URL field of settings is kept both in this instance and in SecurePreference,
     * while a null field leaves the earlier value in place. The delegatedProperties index passed
     * with each setValue must match the one its getter uses: 4 profile bucket, 3 profile host, 5
     * dontalk CDN, 7 filebox bucket, 8 filebox CDN, 10 moim posts CDN, 9 moim posts bucket, 2
     * host, 11 calendar bucket, 12 calendar CDN.
     */
    public void saveSettingsInfo(SettingsInfo settings) {
        // With no context, nothing is saved, including the SecurePreference values below.
        if (ContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences.Editor editor = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        SecurePreference initSecurePreference = SecurePreference.Companion.getInstance();
        if(settings.AWS_PROFILE_BUCKET != null) {
            awsProfileBucket = settings.AWS_PROFILE_BUCKET;
            initSecurePreference.awsProfileBucket.setValue(initSecurePreference, SecurePreference.delegatedProperties[4], settings.AWS_PROFILE_BUCKET);
        }
        if(settings.AWS_PROFILE_HOST != null) {
            awsProfileHost = settings.AWS_PROFILE_HOST;
            initSecurePreference.awsProfileHost.setValue(initSecurePreference, SecurePreference.delegatedProperties[3], settings.AWS_PROFILE_HOST);
        }
        if(settings.DONTALK_CDN != null) {
            dontalkCdn = settings.DONTALK_CDN;
            initSecurePreference.dontalkCdn.setValue(initSecurePreference, SecurePreference.delegatedProperties[5], settings.DONTALK_CDN);
        }
        if(settings.AWS_FILEBOX_BUCKET != null) {
            awsFileboxBucket = settings.AWS_FILEBOX_BUCKET;
            initSecurePreference.awsFileboxBucket.setValue(initSecurePreference, SecurePreference.delegatedProperties[7], settings.AWS_FILEBOX_BUCKET);
        }
        if(settings.DONTALK_FILEBOX_CDN != null) {
            dontalkFileboxCdn = settings.DONTALK_FILEBOX_CDN;
            initSecurePreference.dontalkFileboxCdn.setValue(initSecurePreference, SecurePreference.delegatedProperties[8], settings.DONTALK_FILEBOX_CDN);
        }
        if(settings.WIBEE_MOIM_POSTS_CDN != null) {
            wibeeMoimPostsCdn = settings.WIBEE_MOIM_POSTS_CDN;
            initSecurePreference.wibeeMoimPostsCdn.setValue(initSecurePreference, SecurePreference.delegatedProperties[10], settings.WIBEE_MOIM_POSTS_CDN);
        }
        if(settings.AWS_MOIMPOSTS_BUCKET != null) {
            awsMoimPostsBucket = settings.AWS_MOIMPOSTS_BUCKET;
            initSecurePreference.awsMoimPostsBucket.setValue(initSecurePreference, SecurePreference.delegatedProperties[9], settings.AWS_MOIMPOSTS_BUCKET);
        }
        if(settings.AWS_HOST != null) {
            awsHost = settings.AWS_HOST;
            initSecurePreference.awsHost.setValue(initSecurePreference, SecurePreference.delegatedProperties[2], settings.AWS_HOST);
        }
        if(settings.AWS_CALENDAR_BUCKET != null) {
            awsCalendarBucket = settings.AWS_CALENDAR_BUCKET;
            initSecurePreference.awsCalendarBucket.setValue(initSecurePreference, SecurePreference.delegatedProperties[11], settings.AWS_CALENDAR_BUCKET);
        }
        if(settings.CALENDAR_CDN != null) {
            calendarCdn = settings.CALENDAR_CDN;
            initSecurePreference.calendarCdn.setValue(initSecurePreference, SecurePreference.delegatedProperties[12], settings.CALENDAR_CDN);
        }
        // The help address goes to the plain preference file, where getHelpEmailFormatted reads
        // it.
        if(settings.HELP_EMAIL != null) {
            editor.putString("HELP_EMAIL", settings.HELP_EMAIL);
        }
        // Unlike the fields above, the three translation modes are written on every call with
        // whatever values settings carries.
        editor.putInt("TRANSLATE_WAY_CUSTOM", settings.transChatSetting);
        editor.putInt("TRANSLATE_WAY_MOIM", settings.transMoimSetting);
        editor.putInt("TRANSLATE_WAY_BUBBLE", settings.transBubbleSetting);
        editor.apply();
    }

    /**
     * Returns "" only when the holder has no context; a null read from SecurePreference is
     * returned as null and not cached, so the next call reads again.
     */
    public String getAwsProfileBucket() {
        if (awsProfileBucket != null) {
            return awsProfileBucket;
        }
        if (ContextHolder.getContext() == null) {
            return "";
        }
        SecurePreference initSecurePreference = SecurePreference.Companion.getInstance();
        awsProfileBucket = initSecurePreference.awsProfileBucket.getValue(SecurePreference.delegatedProperties[4]);
        return awsProfileBucket;
    }

    /**
     * Only a non-empty value is cached, and both null and "" come back as null. Example:
     * SecurePreference holds "" → baseUrl is "", the field stays null and null is returned, so
     * buildPath then writes "null" in front of the key.
     */
    public String getDontalkCdn() {
        String baseUrl = dontalkCdn;
        if (dontalkCdn == null) {
            baseUrl = SecurePreference.Companion.getInstance().dontalkCdn.getValue(SecurePreference.delegatedProperties[5]);
            if (!(baseUrl == null || baseUrl.isEmpty())) {
                dontalkCdn = baseUrl;
            }
        }
        return (baseUrl == null || baseUrl.length() <= 0) ? null : baseUrl;
    }

    /**
     * The context is checked before the cached field, so a null context returns "" even when the
     * bucket is already known; the context is not otherwise used.
     */
    public String getAwsFileboxBucket(Context context) {
        if (context == null) {
            return "";
        }
        if (awsFileboxBucket != null) {
            return awsFileboxBucket;
        }
        awsFileboxBucket = SecurePreference.Companion.getInstance().awsFileboxBucket.getValue(SecurePreference.delegatedProperties[7]);
        return awsFileboxBucket;
    }

    /**
     * Same rules as getAwsFileboxBucket, for the moim posts bucket.
     */
    public String getAwsMoimPostsBucket(Context context) {
        if (context == null) {
            return "";
        }
        if (awsMoimPostsBucket != null) {
            return awsMoimPostsBucket;
        }
        awsMoimPostsBucket = SecurePreference.Companion.getInstance().awsMoimPostsBucket.getValue(SecurePreference.delegatedProperties[9]);
        return awsMoimPostsBucket;
    }

    /**
     * Same caching as getDontalkCdn, but a null context returns null before the cache is looked
     * at.
     */
    public String getWibeeMoimPostsCdn(Context context) {
        if (context == null) {
            return null;
        }
        String baseUrl = wibeeMoimPostsCdn;
        if (wibeeMoimPostsCdn == null) {
            baseUrl = SecurePreference.Companion.getInstance().wibeeMoimPostsCdn.getValue(SecurePreference.delegatedProperties[10]);
            if (!(baseUrl == null || baseUrl.isEmpty())) {
                wibeeMoimPostsCdn = baseUrl;
            }
        }
        return (baseUrl == null || baseUrl.length() <= 0) ? null : baseUrl;
    }

    /**
     * Same rules as getAwsFileboxBucket, for the calendar bucket; a null read is returned and left
     * uncached.
     */
    public String getAwsCalendarBucket(Context context) {
        if (context == null) {
            return "";
        }
        if (awsCalendarBucket != null) {
            return awsCalendarBucket;
        }
        awsCalendarBucket = SecurePreference.Companion.getInstance().awsCalendarBucket.getValue(SecurePreference.delegatedProperties[11]);
        return awsCalendarBucket;
    }

    /**
     * Mode values as saved by saveSettingsInfo; when never saved the defaults are 0 here, 1 for
     * moim and 0 for bubble. The context must not be null.
     */
    public static int getTranslateWayCustom(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        return prefs.getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int getTranslateWayMoim(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        return prefs.getInt("TRANSLATE_WAY_MOIM", 1);
    }

    public static int getTranslateWayBubble(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        return prefs.getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    public static String getHelpEmailFormatted(Context context, int resId) {
        int i = 2 % 2;
        int step = decodeIndex + 99;
        decodeState = step % 128;
        int parity = step % 2;
        if (context == null) {
            return null;
        }
        String decodedMessage = context.getString(resId);
        // Strings with this prefix are stored encoded and are decoded before use
        if (decodedMessage.startsWith("/,\"")) {
            int nextStep = decodeState + 115;
            decodeIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            // The three prefix characters are dropped and only the rest is decoded.
            String encoded = decodedMessage.substring(3);
            if (nextParity == 0) {
                Object[] out = new Object[1];
                decode(encoded, out);
                ((String) out[0]).intern();
                throw null;
            }
            Object[] out = new Object[1];
            decode(encoded, out);
            // The decoded text replaces the resource text and then goes through the same
            // formatting as plain text.
            decodedMessage = ((String) out[0]).intern();
        }
        if (decodedMessage == null) {
            int index = decodeIndex;
            int step2 = index + 11;
            decodeState = step2 % 128;
            int parity2 = step2 % 2;
            int step3 = index + 61;
            decodeState = step3 % 128;
            if (step3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Fills the pattern's placeholder with the HELP_EMAIL value saved by saveSettingsInfo, or
        // "" when none was saved; the value is read through the holder's context, not the one
        // passed in. A pattern without a placeholder comes back unchanged, as String.format
        // ignores extra arguments.
        return String.format(decodedMessage, ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("HELP_EMAIL", ""));
    }

    /**
     * Joins the dontalk CDN base and the key with File.separator, which is "/" on Android.
     * Example: base "cdnBase" and key "p/1.jpg" give "cdnBase/p/1.jpg"; with no base stored,
     * StringBuilder writes the null as "null", giving "null/p/1.jpg".
     */
    public static String buildPath(String key) {
        StringBuilder sb = new StringBuilder();
        if (instance == null) {
            instance = new BroadcasterStats();
        }
        return sb.append(instance.getDontalkCdn()).append(File.separator).append(key).toString();
    }

    /**
     * Same join as buildPath, but a null or empty key is handed back as it is instead of being
     * joined.
     */
    public static String buildPathIfNotEmpty(String key) {
        if (!(key == null || key.isEmpty())) {
            StringBuilder sb = new StringBuilder();
            if (instance == null) {
                instance = new BroadcasterStats();
            }
            key = sb.append(instance.getDontalkCdn()).append(File.separator).append(key).toString();
        }
        return key;
    }

    /**
     * Joins the moim posts CDN base and the key; a null context makes getWibeeMoimPostsCdn return
     * null, which is appended as "null".
     */
    public static String buildPathForKey(Context context, String key) {
        StringBuilder sb = new StringBuilder();
        if (instance == null) {
            instance = new BroadcasterStats();
        }
        return sb.append(instance.getWibeeMoimPostsCdn(context)).append(File.separator).append(key).toString();
    }

    /**
     * Maps a bucket name to its CDN base by comparing it in order with the profile, filebox, moim
     * posts and calendar buckets; the first match picks the CDN, and a bucket matching none, a
     * null bucket or a null context gives null. Example: a bucket equal to
     * getAwsFileboxBucket(context) returns the filebox CDN, or null when that CDN is missing or
     * empty.
     */
    public static String resolveBucket(Context context, String bucket) {
        String dir = null;
        if (!(bucket == null || context == null)) {
            if (instance == null) {
                instance = new BroadcasterStats();
            }
            String cdn;
            if (bucket.equals(instance.getAwsProfileBucket())) {
                if (instance == null) {
                    instance = new BroadcasterStats();
                }
                // Profile bucket: the dontalk CDN, which is null when missing or empty.
                cdn = instance.getDontalkCdn();
            } else {
                if (instance == null) {
                    instance = new BroadcasterStats();
                }
                if (bucket.equals(instance.getAwsFileboxBucket(context))) {
                    if (instance == null) {
                        instance = new BroadcasterStats();
                    }
                    BroadcasterStats stats = instance;
                    if (context == null) {
                        return dir;
                    }
                    // The filebox CDN is read inline here: cached only when non-empty, and an
                    // empty or missing value returns null.
                    cdn = stats.dontalkFileboxCdn;
                    if (cdn == null) {
                        cdn = SecurePreference.Companion.getInstance().dontalkFileboxCdn.getValue(SecurePreference.delegatedProperties[8]);
                        if (cdn != null && !cdn.isEmpty()) {
                            stats.dontalkFileboxCdn = cdn;
                        }
                    }
                    if (cdn == null || cdn.length() <= 0) {
                        return dir;
                    }
                } else {
                    if (instance == null) {
                        instance = new BroadcasterStats();
                    }
                    if (bucket.equals(instance.getAwsMoimPostsBucket(context))) {
                        if (instance == null) {
                            instance = new BroadcasterStats();
                        }
                        cdn = instance.getWibeeMoimPostsCdn(context);
                    } else {
                        if (instance == null) {
                            instance = new BroadcasterStats();
                        }
                        // A bucket matching none of the four names ends the lookup with null.
                        if (!bucket.equals(instance.getAwsCalendarBucket(context))) {
                            return dir;
                        }
                        if (instance == null) {
                            instance = new BroadcasterStats();
                        }
                        BroadcasterStats stats = instance;
                        if (context == null) {
                            cdn = "";
                        } else {
                            // The calendar CDN is cached even when SecurePreference returns null,
                            // which leaves the field null so the next lookup reads again; unlike
                            // the filebox branch, an empty value is returned as "".
                            cdn = stats.calendarCdn;
                            if (cdn == null) {
                                cdn = SecurePreference.Companion.getInstance().calendarCdn.getValue(SecurePreference.delegatedProperties[12]);
                                stats.calendarCdn = cdn;
                            }
                        }
                    }
                }
            }
            dir = cdn;
        }
        return dir;
    }

    /**
     * Defaults to true for a null context or a missing key; the first read is cached in
     * settingCache for the life of this instance.
     */
    public boolean isVibrationEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (settingCache.get(vibrationKey) != null) {
            return (boolean) settingCache.get(vibrationKey);
        }
        boolean isVibration = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean(vibrationKey, true);
        settingCache.put(vibrationKey, Boolean.valueOf(isVibration));
        return isVibration;
    }

    /**
     * Checks the cache before the context, so a cached value is returned even when the holder has
     * no context; with neither, it returns true without caching.
     */
    @Deprecated
    public boolean isIconBadgeEnabled() {
        if (settingCache.get("icon_badge") != null) {
            return (boolean) settingCache.get("icon_badge");
        }
        if (ContextHolder.getContext() == null) {
            return true;
        }
        boolean isBadgeShow = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("icon_badge", true);
        settingCache.put("icon_badge", Boolean.valueOf(isBadgeShow));
        return isBadgeShow;
    }

    /**
     * -1 means no pause: it is returned for a null context and when the key was never written. The
     * value is cached as a Long, the same type setAlarmPauseTime stores, so the cast on a cache
     * hit holds.
     */
    public long getAlarmPauseTime(Context context) {
        if (context == null) {
            return -1;
        }
        if (settingCache.get(alarmPauseTimeKey) != null) {
            return ((Long) settingCache.get(alarmPauseTimeKey)).longValue();
        }
        long alarmPauseTime = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getLong(alarmPauseTimeKey, -1);
        settingCache.put(alarmPauseTimeKey, Long.valueOf(alarmPauseTime));
        return alarmPauseTime;
    }

    /**
     * commit() blocks until written; the cache is then set to the same value so getAlarmPauseTime
     * returns it without a file read.
     */
    public void setAlarmPauseTime(Context context, long time) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putLong(alarmPauseTimeKey, time);
        editor.commit();
        settingCache.put(alarmPauseTimeKey, Long.valueOf(time));
    }

    /**
     * Whether the voucher list offers to restore a purchase: a store purchase that was paid but whose voucher the
     * server has not made leaves "voucher_restore_required" in the app's preferences (the store is not in the
     * sources, so nothing leaves it here).
     */
    public static boolean isRestoreNoticeRequired(android.content.Context context) {
        // Reads the package's default SharedPreferences file, not the "bubbleinb100" file the rest
        // of this class uses.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("voucher_restore_required", false);
    }

    /**
     * Creates the instance on the first call and returns that same one until resetInstance
     * replaces it.
     */
    public static BroadcasterStats getInstance() {
        if (instance == null) {
            instance = new BroadcasterStats();
        }
        return instance;
    }

    /**
     * Drops every per-instance cache and URL field by replacing the object; the static server
     * time, translation cache and hidden notice set are kept.
     */
    public static void resetInstance() {
        instance = new BroadcasterStats();
    }

    /**
     * Keeps a value for this run under the key (the screen backgrounds that the artist's bubble screens
     * make from a picture, under "artist_bubble_write"), in the instance's cache.
     */
    public static void put(String key, Object value) {
        getInstance().prefCache.put(key, value);
    }

    /** resetInstance under the name app/BrowserActivity and app/OverlayCloseListener call. */
    public static void reset() {
        resetInstance();
    }

    /**
     * Makes the settings be read again from the stores (app/BrowserActivity calls it after a
     * subscription purchase or restore changed them): a fresh instance reads each value on first use.
     * No setting here depends on the flag.
     */
    public static void refresh(Context context, boolean notify) {
        resetInstance();
    }

    /** refresh without the flag (the moim alarm list reads the settings again). */
    public static void refresh(Context context) {
        refresh(context, false);
    }

    /**
     * True once setServerTime has received a positive time; nothing in this class sets it back to
     * zero.
     */
    public static boolean hasServerTime() {
        return serverTimeMillis > 0;
    }

    /**
     * Advances the last server time by the monotonic time passed since it was received, so changes
     * to the device clock do not move it. Example: server time 1,000,000 saved at elapsedRealtime
     * 5,000, called at elapsedRealtime 65,000 → 1,060,000. Before any server time, the device's
     * wall clock is returned.
     */
    public static long getCurrentServerTime() {
        if (serverTimeMillis <= 0 || serverTimeElapsedRealtime <= 0) {
            return new Date().getTime();
        }
        return serverTimeMillis + (SystemClock.elapsedRealtime() - serverTimeElapsedRealtime);
    }

    /**
     * Non-positive times are ignored and keep the previous pair; a null argument throws when
     * unboxed for the comparison.
     */
    public static void setServerTime(Long serverTime) {
        if (serverTime > 0) {
            serverTimeMillis = serverTime;
            serverTimeElapsedRealtime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * -1 means unset: the first read stores 1 (auto play on) with a blocking commit, so this
     * getter also writes. A null context returns -1, which isVideoProfileAutoPlay treats as off.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int autoplay = prefs.getInt("videoProfileAutoPlay", -1);
        if (autoplay == -1) {
            autoplay = 1;
            editor.putInt("videoProfileAutoPlay", 1);
            editor.commit();
        }
        return autoplay;
    }

    /**
     * Overwrites the stored value with any int; only 1 counts as on in isVideoProfileAutoPlay.
     */
    public static void setVideoProfileAutoPlay(Context context, int autoPlay) {
        SharedPreferences.Editor edit = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        edit.putInt("videoProfileAutoPlay", autoPlay);
        edit.commit();
    }

    /**
     * Same unset handling as getVideoProfileAutoPlay, storing 0 on the first read; 1 is the mode
     * isWifiAutoDownload treats as Wi-Fi only.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int mode = prefs.getInt("videoProfileMode", -1);
        if (mode == -1) {
            mode = 0;
            editor.putInt("videoProfileMode", 0);
            editor.commit();
        }
        return mode;
    }

    public static void setVideoProfileMode(Context context, int mode) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        edit.putInt("videoProfileMode", mode);
        edit.commit();
    }

    public static void setKeyboardEnterKeyMode(Context context, int mode) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        edit.putInt("keyboardEnterKeyMode", mode);
        edit.commit();
    }

    /**
     * Defaults to 1 both for a null context and when never set.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        if (context == null) {
            return 1;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getInt("keyboardEnterKeyMode", 1);
    }

    /**
     * Keeps a JSON map from uo to alarm mode; the new mode replaces any earlier one for the same
     * uo. Gson writes the Long keys as JSON strings, so uo 12 with mode 2 adds "12":2, and the
     * TypeToken reads them back as Long.
     */
    public void saveMoimPostAlarmSetting(Context context, long uo, int mode) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> postAlarmSettingModeMap = null;
        if (json != null) {
            postAlarmSettingModeMap = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (postAlarmSettingModeMap == null) {
            postAlarmSettingModeMap = new HashMap<>();
        }
        postAlarmSettingModeMap.put(Long.valueOf(uo), Integer.valueOf(mode));
        json = gson.toJson(postAlarmSettingModeMap);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("moim_post_alarm_setting_mode", json);
        editor.apply();
    }

    /**
     * Same read-change-write as saveMoimPostAlarmSetting, under a separate key for comment alarms.
     */
    public void saveMoimCommentAlarmSetting(Context context, long uo, int mode) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> commentAlarmSettingModeMap = null;
        if (json != null) {
            commentAlarmSettingModeMap = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (commentAlarmSettingModeMap == null) {
            commentAlarmSettingModeMap = new HashMap<>();
        }
        commentAlarmSettingModeMap.put(Long.valueOf(uo), Integer.valueOf(mode));
        json = gson.toJson(commentAlarmSettingModeMap);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("moim_comment_alarm_setting_mode", json);
        editor.apply();
    }

    /**
     * Keeps a most-recent-first JSON list of one-entry maps from uo to notification id. Example:
     * stored [{5:100},{7:101},{9:102}] and uo 11 with id 103 → no match, the last entry is dropped
     * and the new one goes first: [{11:103},{5:100},{7:101}]. A uo already listed is moved to the
     * front with its new id.
     */
    public void saveMoimNotificationId(Context context, long uo, int notificationId) {
        if (context == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String arrayJson = prefs.getString("moim_notification_id_map_list", null);
        // First save: a one-element list is committed.
        if (arrayJson == null) {
            List<HashMap<Long, Integer>> list = new ArrayList<>();
            HashMap<Long, Integer> map = new HashMap<>();
            map.put(Long.valueOf(uo), Integer.valueOf(notificationId));
            list.add(map);
            editor.putString("moim_notification_id_map_list", gson.toJson(list));
            editor.commit();
        } else {
            ArrayList<HashMap<Long, Integer>> list = (ArrayList) gson.fromJson(arrayJson, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                boolean findUo = false;
                for (int i = 0; i < list.size(); i++) {
                    HashMap<Long, Integer> itemMap = list.get(i);
                    // Only the first entry holding uo is replaced; the loop stops there.
                    if (itemMap.containsKey(Long.valueOf(uo))) {
                        findUo = true;
                        list.remove(i);
                        HashMap<Long, Integer> map = new HashMap<>();
                        map.put(Long.valueOf(uo), Integer.valueOf(notificationId));
                        list.add(0, map);
                        break;
                    }
                }
                if (!findUo) {
                    // Keeps at most three entries, dropping the oldest
                    if (list.size() >= 3) {
                        list.remove(list.size() - 1);
                    }
                    HashMap<Long, Integer> map = new HashMap<>();
                    map.put(Long.valueOf(uo), Integer.valueOf(notificationId));
                    list.add(0, map);
                }
                editor.putString("moim_notification_id_map_list", gson.toJson(list));
                editor.commit();
            }
        }
    }

    /**
     * Removes the whole list at once; the context must not be null.
     */
    public static void clearMoimNotificationIdMap(Context context) {
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().remove("moim_notification_id_map_list").apply();
    }

    public static void setReadMoimNewNotificationIdx(Context context, long idx) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * -1 when never stored or when the context is null.
     */
    public static long getReadMoimNewNotificationIdx(Context context) {
        if (context == null) {
            return -1;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getLong("read_moim_new_notification_idx", -1);
    }

    public static void setMoimPushEnable(Context context, boolean enable) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_enable", enable);
        editor.commit();
    }

    /**
     * Defaults to true when never set; the context must not be null here.
     */
    public static boolean isMoimPushEnable(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("moim_push_enable", true);
    }

    public static void setMoimPushPreviewEnable(Context context, boolean enable) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_preview_enable", enable);
        editor.commit();
    }

    public static boolean isMoimPushPreviewEnable(Context context) {
        if (context == null) {
            return true;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("moim_push_preview_enable", true);
    }

    /**
     * Gson returns null for a null JSON string, so the result is null both for a null context and
     * when nothing was stored.
     */
    public List<Long> getNoMoreViewInviteList(Context context){
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("no_more_view_invite_view", null);
        Gson gson = new Gson();
        List<Long> list = (List<Long>) gson.fromJson(json, new TypeToken<ArrayList<Long>>() {
        }.getType());
        return list;
    }

    /**
     * Same as getNoMoreViewInviteList, for its own key.
     */
    public List<Long> getNoMoreViewJoinToAceList(Context context){
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("no_more_view_join_to_ace", null);
        Gson gson = new Gson();
        List<Long> list = (List<Long>) gson.fromJson(json, new TypeToken<ArrayList<Long>>() {
        }.getType());
        return list;
    }

    /**
     * JSON map from uo to a marker string; null when nothing is stored or the context is null.
     */
    public HashMap<Long, String> getMoimNewMarker(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<Long, String> map = null;
        String json = prefs.getString("moim_new_marker", null);
        if (json != null) {
            map = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return map;
    }

    /**
     * The key's spelling must stay as it is, or flags already saved under it are no longer found;
     * defaults to true.
     */
    public static boolean isMoimImageEditGuideVisible(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
    }

    public static void setMoimImageEditGuideVisible(Context context, Boolean visible) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_image_eidt_guide_visible", visible.booleanValue());
        editor.commit();
    }

    /**
     * True until setGifAlertPopupClosed stores false; a null context reads as false.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
    }

    public static void setGifAlertPopupClosed(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("gif_alert_popup_open", false);
        editor.commit();
    }

    public static boolean isEditOriginalSizeImageAlertPopupOpen(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    public static void setEditOriginalSizeImageAlertPopupOpen(Context context, boolean isOpen) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("edit_original_size_image_alert_popup_open", false);
        editor.commit();
    }

    /**
     * True until setMoimPostingTryEditGif stores false; false for a null context.
     */
    public static boolean isMoimPostingTryEditGif(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("moim_posting_try_edit_gif", true);
    }

    public static void setMoimPostingTryEditGif(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_posting_try_edit_gif", false);
        editor.commit();
    }

    public static void setCheckNewMoimAlarmLastTime(Context context, long checkTime) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putLong("check_new_moim_alarm_last_time", checkTime);
        editor.commit();
    }

    /**
     * 0 when never stored; the context must not be null.
     */
    public static long getCheckNewMoimAlarmLastTime(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getLong("check_new_moim_alarm_last_time", 0);
    }

    public static void setFirebaseToken(Context context, String token) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putString("firebaseToken", token);
        editor.commit();
    }

    /**
     * null when never stored, after clearFirebaseToken removed it, or for a null context.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("firebaseToken", null);
    }

    /**
     * Uses the holder's context, so it runs without a caller's context; nothing happens when the
     * holder has none.
     */
    public static void clearFirebaseToken() {
        if (ContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences.Editor editor = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.remove("firebaseToken");
        editor.commit();
    }

    public static void clearEventNotificationIdMap(Context context) {
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().remove("event_notification_id_map_list").apply();
    }

    public static void setCheckNewEventAlarmLastTime(Context context, long checkTime) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putLong("check_new_event_alarm_last_time", checkTime);
        editor.commit();
    }

    public static long getCheckNewEventAlarmLastTime(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getLong("check_new_event_alarm_last_time", 0);
    }

    public static void setEventPushEnable(Context context, boolean enable) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("event_push_enable", enable);
        editor.commit();
    }

    /**
     * Defaults to true when never set; the context must not be null.
     */
    public static boolean isEventPushEnable(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("event_push_enable", true);
    }

    public static void setEventPushPreview(Context context, boolean enable) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("event_push_preview", enable);
        editor.commit();
    }

    public static boolean isEventPushPreview(Context context) {
        if (context == null) {
            return true;
        }
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("event_push_preview", true);
    }

    /**
     * Stores the caller's JSON as it is; removeEventSystemAlarm and getEventSystemAlarmInfo read
     * it as a map from event index to EventSystemAlarmInfo, so it must have that shape. A null
     * context or JSON writes nothing.
     */
    public static void setEventSystemAlarmList(Context context, String json) {
        if (!(context == null || json == null)) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
            editor.putString("event_system_alarm_list", json);
            editor.apply();
        }
    }

    /**
     * Acts only when the map holds eventIdx: the entry is dropped, the event's registration and
     * in-memory alarm info are cleared through removeRegistrationEventAlarm, and the smaller map
     * is written back. An unknown index writes nothing.
     */
    public void removeEventSystemAlarm(Context context, long eventIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        HashMap<Long, EventSystemAlarmInfo> systemAlarmList = null;
        if (json != null) {
            systemAlarmList = gson.fromJson(json, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
            }.getType());
        }
        if (systemAlarmList != null && systemAlarmList.size() > 0 && systemAlarmList.containsKey(Long.valueOf(eventIdx))) {
            systemAlarmList.remove(Long.valueOf(eventIdx));
            removeRegistrationEventAlarm(context, eventIdx);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("event_system_alarm_list", gson.toJson(systemAlarmList));
            editor.apply();
        }
    }

    /**
     * null for a null context, a missing map or an index not in it; the JSON is parsed again on
     * every call.
     */
    public EventSystemAlarmInfo getEventSystemAlarmInfo(Context context, long eventIdx) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("event_system_alarm_list", null);
        HashMap<Long, EventSystemAlarmInfo> systemAlarmList = null;
        if (json != null) {
            systemAlarmList = new Gson().fromJson(json, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
            }.getType());
        }
        return (systemAlarmList == null || !systemAlarmList.containsKey(Long.valueOf(eventIdx))) ? null : (EventSystemAlarmInfo) systemAlarmList.get(Long.valueOf(eventIdx));
    }

    /**
     * Removes eventIdx from the JSON list of registered event indexes and writes the list back
     * even when the index was absent. When EventManager's map holds that event, its alarm info is
     * set to null and the event is passed to updateEvents as a one-element list.
     */
    private void removeRegistrationEventAlarm(Context context, long eventIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List<Long> eventList = null;
        if (json != null) {
            eventList = (List) gson.fromJson(json, new TypeToken<List<Long>>() {
            }.getType());
        }
        if (eventList != null) {
            if (eventList.contains(Long.valueOf(eventIdx))) {
                eventList.remove(Long.valueOf(eventIdx));
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("registration_event_alarm_calendar_list", gson.toJson(eventList));
            editor.apply();
            EventManager eventManager = EventManager.Holder.INSTANCE;
            if ((eventManager.eventMap.get(Long.valueOf(eventIdx)) != null ? (Event) eventManager.eventMap.get(Long.valueOf(eventIdx)) : null) != null) {
                eventManager = EventManager.Holder.INSTANCE;
                Event event = (Event) (eventManager.eventMap.get(Long.valueOf(eventIdx)) != null ? (Event) eventManager.eventMap.get(Long.valueOf(eventIdx)) : null);
                event.setEventSystemAlarmInfo(null);
                List<Event> tempList = new ArrayList<>();
                tempList.add(event);
                EventManager.Holder.INSTANCE.updateEvents(tempList);
            }
        }
    }

    /**
     * commit() removes the whole list before returning.
     */
    public static void clearRegistrationEventAlarmCalendarList(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.remove("registration_event_alarm_calendar_list");
        editor.commit();
    }

    /**
     * Hands out increasing ids from a stored counter, committing each one. Example: nothing stored
     * → getInt gives -1, the check fails and 0 is stored and returned; the next call turns 0 into
     * 1. At Integer.MAX_VALUE the check fails and counting starts again at 0, so the +1 never
     * overflows.
     */
    public static int getEventNotificationUniqueId(Context context) {
        if (context == null) {
            return 0;
        }
        int uniqueInt = 0;
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        if (prefs.getInt("event_notification_unique_id", -1) >= 0 && prefs.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE) {
            uniqueInt = prefs.getInt("event_notification_unique_id", 0) + 1;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("event_notification_unique_id", uniqueInt);
        editor.commit();
        return uniqueInt;
    }

    public static void setReadCalendarNewNotificationIdx(Context context, long idx) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putLong("read_calendar_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * -1 when never stored; the context must not be null.
     */
    public static long getReadCalendarNewNotificationIdx(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getLong("read_calendar_new_notification_idx", -1);
    }

    public static void setGalleryImageQualityGuide(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("gallery_image_quality_guide", true);
        editor.commit();
    }

    /**
     * Portrait and landscape heights are kept under separate keys, each in pixels as given.
     */
    public static void setSoftKeyboardHeight(Context context, boolean isVertical, int keyboardHeight) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        if (isVertical) {
            prefs.edit().putInt("softKeyboardHeight", keyboardHeight).commit();
        } else {
            prefs.edit().putInt("softKeyboardLandscapeHeight", keyboardHeight).commit();
        }
    }

    /**
     * With nothing stored, the default is 240 dp in portrait or 180 dp in landscape, turned into
     * pixels for this context on every call; a null context gives -1.
     */
    public static int getSoftKeyboardHeight(Context context, boolean isVertical) {
        if (context == null) {
            return -1;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        if (isVertical) {
            return prefs.getInt("softKeyboardHeight", DisplayUtil.dpToPx(context, 240.0F));
        }
        return prefs.getInt("softKeyboardLandscapeHeight", DisplayUtil.dpToPx(context, 180.0F));
    }

    /**
     * The stored value is read once per instance and then kept, so a later write to the key is
     * seen only after resetInstance; the context is used only on that first call and must be
     * non-null then. "none" is the default for a missing key and comes back as null.
     */
    public String getTopicsCommon(Context context) {
        if (this.topicsCommonCache == null) {
            this.topicsCommonCache = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString(this.mqttTopicsCommonKey, "none");
        }
        if ("none".equals(this.topicsCommonCache)) {
            return null;
        }
        return this.topicsCommonCache;
    }

    /**
     * Copies the room's background map into a mutable map, sets the entry under util.key and saves
     * the whole map as JSON through util.storage, using the Gson from RequestPostMediaInspect when
     * there is one, else a plain Gson.
     */
    @Deprecated
    public static void saveChatRoomBackgroundItem(String roomIdx, ChatRoomBackgroundItem background) {
        Alert util = new Alert(roomIdx);
        Map<String, ChatRoomBackgroundItem> bgArr = MapUtil.toMutableMap(util.getBackgroundMap());
        bgArr.put(util.key, background);
        Gson gson = RequestPostMediaInspect.getGson();
        String value = (gson == null ? new Gson() : gson).toJson(bgArr);
        util.storage.save(value);
    }

    /**
     * Looks up the same key in the map saveChatRoomBackgroundItem writes; null when nothing was
     * saved under it.
     */
    @Deprecated
    public static ChatRoomBackgroundItem getChatRoomBackgroundItem(String roomIdx) {
        Alert util = new Alert(roomIdx);
        return (ChatRoomBackgroundItem) util.getBackgroundMap().get(util.key);
    }

    /**
     * JSON map from uo to a marker value; null for a null context or when nothing is stored.
     */
    public HashMap<Long, String> getMoimCalendarNewMarker(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<Long, String> map = null;
        String json = prefs.getString("moim_calendar_new_marker", null);
        if (json != null) {
            map = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return map;
    }

    /**
     * Adds or replaces the uo entry and writes the whole map back in the background with apply().
     */
    public void setMoimCalendarNewMarker(Context context, long uo, String value) {
        if (context == null) {
            return;
        }
        HashMap<Long, String> markerList = getMoimCalendarNewMarker(context);
        if (getMoimCalendarNewMarker(context) == null) {
            markerList = new HashMap<>();
        }
        markerList.put(Long.valueOf(uo), value);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putString("moim_calendar_new_marker", new Gson().toJson(markerList));
        editor.apply();
    }

    /**
     * Same map shape as the calendar markers, under its own key; the context must not be null.
     */
    public HashMap<Long, String> getMoimAlbumNewMarker(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<Long, String> map = null;
        String json = prefs.getString("moim_album_new_marker", null);
        if (json != null) {
            map = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return map;
    }

    /**
     * Adds or replaces the uo entry, starting a new map when none is stored, and writes the whole
     * map back.
     */
    public void setMoimAlbumNewMarker(Context context, long uo, String value) {
        if (context == null) {
            return;
        }
        HashMap<Long, String> markerList = getMoimAlbumNewMarker(context);
        if (markerList == null) {
            markerList = new HashMap<>();
        }
        markerList.put(Long.valueOf(uo), value);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putString("moim_album_new_marker", new Gson().toJson(markerList));
        editor.apply();
    }

    /**
     * The JSON nests maps: sv → (uo → value). Example: stored {"3":{"8":"t"}} with sv 3 → {8:"t"},
     * with sv 4 → null. It is also null when nothing is stored, as Gson returns null for a null
     * string.
     */
    public Map<Long, String> getMoimMenuNewMarker(Context context, long sv) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("moim_menu_new_marker", null);
        Gson gson = new Gson();
        Map<Long, Map<Long, String>> menuMarkerList = (Map) gson.fromJson(json, new TypeToken<Map<Long, Map<Long, String>>>() {
        }.getType());
        return (menuMarkerList == null || !menuMarkerList.containsKey(Long.valueOf(sv))) ? null : (Map) menuMarkerList.get(Long.valueOf(sv));
    }

    /**
     * Merges one value into the nested map: the inner map for sv is made when missing, the uo
     * entry is replaced, and the whole structure is written back.
     */
    public void setMoimMenuNewMarker(Context context, long sv, long uo, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Map<Long, Map<Long, String>> menuMarkerList = null;
        String json = prefs.getString("moim_menu_new_marker", null);
        if (json != null) {
            menuMarkerList = (Map) gson.fromJson(json, new TypeToken<Map<Long, Map<Long, String>>>() {
            }.getType());
        }
        if (menuMarkerList == null) {
            menuMarkerList = new HashMap<>();
        }
        Map<Long, String> menuMarkerMap;
        if (menuMarkerList.containsKey(Long.valueOf(sv))) {
            menuMarkerMap = (Map) menuMarkerList.get(Long.valueOf(sv));
        } else {
            menuMarkerMap = new HashMap<>();
        }
        menuMarkerMap.put(Long.valueOf(uo), value);
        menuMarkerList.put(Long.valueOf(sv), menuMarkerMap);
        json = gson.toJson(menuMarkerList);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("moim_menu_new_marker", json);
        editor.apply();
    }

    /**
     * Keeps the last y position per clientId in a JSON map, replacing any earlier value; the
     * context must not be null.
     */
    public void saveOverlayLayoutPosition(Context context, String clientId, float y) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<String, Float> chatOverlayLayoutYList = null;
        String json = prefs.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            chatOverlayLayoutYList = (HashMap) gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {
            }.getType());
        }
        if (chatOverlayLayoutYList == null) {
            chatOverlayLayoutYList = new HashMap<>();
        }
        chatOverlayLayoutYList.put(clientId, Float.valueOf(y));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(chatOverlayLayoutYList));
        editor.apply();
    }

    /**
     * Returns the static map itself, so changes made through it are seen by getTranslateInfo.
     */
    public static Map<String, HashMap<String, String>> getTranslateCache() {
        return translateCache;
    }

    /**
     * Community entries share the room cache under a "comm_" prefix. Example: uo 42 → room key
     * "comm_42", stored in the file as "translate_info_comm_42". A uo of 0 or less gives null.
     */
    public HashMap<String, String> getCommTranslateInfo(Context context, long uo) {
        if (context == null || uo <= 0) {
            return null;
        }
        return getTranslateInfo(context, "comm_" + String.valueOf(uo));
    }

    /**
     * Looks in the static cache first, then the file; a stored entry maps "IS_TRANSLATE_ON" to
     * "true" or "false" and "SET_TRANSLATE_LANG" to a language. Returns null without a Gson
     * instance, or when neither the older flag nor an entry is stored.
     */
    public HashMap<String, String> getTranslateInfo(Context context, String roomIdx) {
        if (context == null || roomIdx == null) {
            return null;
        }
        if (translateCache.containsKey(roomIdx)) {
            return (HashMap) translateCache.get(roomIdx);
        }
        Gson gson = RequestPostMediaInspect.getGson();
        if (gson == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        // Migrates the older per-room on/off flag into the translate info entry
        if (prefs.contains("translate_state_" + String.valueOf(roomIdx))) {
            boolean isTranslateStateOn = prefs.getBoolean("translate_state_" + String.valueOf(roomIdx), false);
            // Removed before saving: saveTranslateInfo reads a stored entry back through this method,
            // which would otherwise take this branch again without end.
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("translate_state_" + String.valueOf(roomIdx));
            editor.commit();
            if (!(context == null || roomIdx == null)) {
                // saveTranslateInfo puts the new entry into translateCache, which the next line
                // returns.
                saveTranslateInfo(context, roomIdx, isTranslateStateOn, null, null);
            }
            return (HashMap) translateCache.get(roomIdx);
        } else if (!prefs.contains("translate_info_" + String.valueOf(roomIdx))) {
            return null;
        } else {
            HashMap<String, String> shoulTranslateInfo = (HashMap) gson.fromJson(prefs.getString("translate_info_" + String.valueOf(roomIdx), null), new TypeToken<HashMap<String, String>>() {
            }.getType());
            // The parsed entry is cached, so later calls skip the file for the rest of the
            // process.
            translateCache.put(roomIdx, shoulTranslateInfo);
            return shoulTranslateInfo;
        }
    }

    /**
     * saveTranslateInfo gets no language here, so the language already stored for the community is
     * kept.
     */
    public void setCommTranslateState(Context context, long uo, boolean isTranslateStateOn) {
        if (context != null && uo > 0) {
            saveTranslateInfo(context, "comm_" + String.valueOf(uo), isTranslateStateOn, null, null);
        }
    }

    /**
     * A null or empty setTranslateLang also keeps the stored language.
     */
    public void setCommTranslateWithLang(Context context, long uo, boolean isMoimSettingTranslateOn, String setTranslateLang) {
        if (context != null && uo > 0) {
            saveTranslateInfo(context, "comm_" + String.valueOf(uo), isMoimSettingTranslateOn, setTranslateLang, null);
        }
    }

    /**
     * Rewrites the room's entry as a new two-key map: the on flag comes from the argument, and the
     * language from the argument when non-empty, else from the stored entry, else "". Example:
     * stored {IS_TRANSLATE_ON:"true", SET_TRANSLATE_LANG:"ko"} and a call with false and null →
     * {IS_TRANSLATE_ON:"false", SET_TRANSLATE_LANG:"ko"}. The entry is committed, then put into
     * translateCache.
     */
    public void saveTranslateInfo(Context context, String roomIdx, boolean isTranslateStateOn, String setTranslateLang, String searchLang) {
        if (!(context == null || roomIdx == null)) {
            Gson gson = RequestPostMediaInspect.getGson();
            if (gson == null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            HashMap<String, String> translateInfo = null;
            if (prefs.contains("translate_info_" + String.valueOf(roomIdx))) {
                translateInfo = new HashMap(getTranslateInfo(context, roomIdx));
            }
            HashMap<String, String> second = new HashMap<>();
            second.put("IS_TRANSLATE_ON", String.valueOf(isTranslateStateOn));
            if (setTranslateLang == null || setTranslateLang.isEmpty()) {
                if (translateInfo != null && translateInfo.get("SET_TRANSLATE_LANG") != null) {
                    setTranslateLang = (String) translateInfo.get("SET_TRANSLATE_LANG");
                } else {
                    setTranslateLang = "";
                }
            }
            second.put("SET_TRANSLATE_LANG", setTranslateLang);
            // setTranslateLang is not null by here, so the languages are passed on whenever
            // searchLang is given.
            if (!(setTranslateLang == null || searchLang == null)) {
                AvailablePackageInfo.Companion.getInstance().setTranslateLanguages(setTranslateLang, searchLang);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("translate_info_" + String.valueOf(roomIdx), gson.toJson(second));
            editor.commit();
            translateCache.put(roomIdx, second);
        }
    }

    /**
     * Stores the list as JSON with apply(), replacing any earlier list; the context must not be
     * null.
     */
    public static void saveMembershipCardList(Context context, List<Long> cardList) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        prefs.edit().putString("membershipCardList", gson.toJson(cardList)).apply();
    }

    /**
     * null when nothing is stored or the JSON cannot be parsed as a list of longs, since the parse
     * error is swallowed.
     */
    public ArrayList<Long> getMembershipCardList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("membershipCardList", null);
        if (json == null) {
            return null;
        }
        ArrayList<Long> cardList = null;
        try {
            cardList = (ArrayList) new Gson().fromJson(json, new TypeToken<ArrayList<Long>>() {
            }.getType());
        } catch (Exception e) {
        }
        return cardList;
    }

    /**
     * null for a null context, when nothing is stored, or when the JSON fails to parse.
     */
    public ArrayList<Long> getArtistAlreadyMoimJoinList(Context context) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("artistAlreadyMoimJoin", null);
        if (json == null) {
            return null;
        }
        ArrayList<Long> artistAlreadyMoimJoinSvList = null;
        try {
            artistAlreadyMoimJoinSvList = (ArrayList<Long>) new Gson().fromJson(json, new TypeToken<ArrayList<Long>>() {
            }.getType());
        } catch (Exception e) {
        }
        return artistAlreadyMoimJoinSvList;
    }

    /**
     * Appends sv only when it is not already listed, and writes only in that case, so a repeat
     * call changes nothing.
     */
    public void addArtistAlreadyMoimJoin(Context context, long sv) {
        ArrayList<Long> arrayList = getArtistAlreadyMoimJoinList(context);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        if (!arrayList.contains(Long.valueOf(sv))) {
            arrayList.add(Long.valueOf(sv));
            SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            prefs.edit().putString("artistAlreadyMoimJoin", gson.toJson(arrayList)).apply();
        }
    }

    /**
     * Stores true under the "_ver2" key that isMoimTimeLineCoachMarkChecked reads; false until
     * then.
     */
    public static void setMoimTimeLineCoachMarkChecked(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    public static boolean isMoimTimeLineCoachMarkChecked(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    public static void setMoimPostingCoachMarkChecked(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    public static boolean isMoimPostingCoachMarkChecked(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("MoimPostingCoachMarkChecked", false);
    }

    public static void setKeyCommonBanWordVersion(Context context, int version) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    /**
     * -1 when never stored or when the holder has no context.
     */
    public static int getKeyCommonBanWordVersion() {
        if (ContextHolder.getContext() == null) {
            return -1;
        }
        return ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getInt("keyCommonBanWordVersion", -1);
    }

    /**
     * Read once per instance; a missing set is also remembered as loaded, so this keeps returning
     * null until resetInstance even if the set is written later. The returned set is the one
     * SharedPreferences holds, which callers must not change.
     */
    public Set<String> getCommonBanWords(Context context) {
        if (context == null) {
            return null;
        }
        if (!this.commonBanWordsLoaded) {
            this.commonBanWords = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getStringSet("keyCommonBanWords", null);
            this.commonBanWordsLoaded = true;
        }
        return this.commonBanWords;
    }

    /**
     * The moim's menus with the time each was last looked at (kept as JSON under "moim_board_update_<moimIdx>"); null
     * when none is kept.
     */
    public Map<Long, String> getBoardUpdateMap(Context context, long moimIdx) {
        String json = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("moim_board_update_" + moimIdx, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<Long, String>>() {
        }.getType());
    }

    /** The moims whose board's invite row the user closed (kept as JSON under "no_more_view_invite_view"); null when none was closed. */
    public List<Long> getHiddenInviteList(Context context) {
        String json = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("no_more_view_invite_view", null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<Long>>() {
        }.getType());
    }

    /**
     * Looks up the options saved for commStickerId in a JSON map; when none are saved it returns a
     * new PostsViewOptions with that class's defaults, and null only for a null context.
     */
    public PostsViewOptions getPostsViewOptions(Context context, long commStickerId) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("moim_posts_view_options", null);
        Gson gson = new Gson();
        HashMap<Long, PostsViewOptions> postsViewOptionsMap = null;
        if (json != null) {
            postsViewOptionsMap = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (postsViewOptionsMap != null && postsViewOptionsMap.containsKey(Long.valueOf(commStickerId))) {
            return (PostsViewOptions) postsViewOptionsMap.get(Long.valueOf(commStickerId));
        }
        return new PostsViewOptions();
    }

    /**
     * Same lookup for comment view options, under their own key.
     */
    public PostsViewOptions getCommentsViewOptions(Context context, long commStickerId) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        HashMap<Long, PostsViewOptions> commentsViewOptionsMap = null;
        if (json != null) {
            commentsViewOptionsMap = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (commentsViewOptionsMap != null && commentsViewOptionsMap.containsKey(Long.valueOf(commStickerId))) {
            return (PostsViewOptions) commentsViewOptionsMap.get(Long.valueOf(commStickerId));
        }
        return new PostsViewOptions();
    }

    /**
     * Uses the holder's context without a null check, so the holder must be set;
     * addMainNoticeNotReshow and removeMainNoticeNotReshowBefore check it first. null when nothing
     * is stored.
     */
    public final Set<Long> getMainNoticeNotReshowSet() {
        SharedPreferences prefs = ContextHolder.getContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String json = prefs.getString("main_notice_not_reshow_list", null);
        Gson gson = new Gson();
        Set<Long> midList = (Set) gson.fromJson(json, new TypeToken<HashSet<Long>>() {
        }.getType());
        return midList;
    }

    /** The main screen's notices hidden until the app restarts (closed or tapped). */
    public static final Set<Long> hiddenMainNotices = new HashSet<>();

    /**
     * Adds the ids to the static set only; nothing is written to the file.
     */
    public static void hideMainNotices(List<Long> versions) {
        hiddenMainNotices.addAll(versions);
    }

    /** Keeps a main screen notice out for good ("do not show again"). */
    public void addMainNoticeNotReshow(long version) {
        Context context = ContextHolder.getContext();
        if (context == null) {
            return;
        }
        // Copies the stored set before adding, then writes the whole set back; adding an id
        // already present leaves it unchanged.
        Set<Long> versions = getMainNoticeNotReshowSet();
        Set<Long> newSet = versions == null ? new HashSet<>() : new HashSet<>(versions);
        newSet.add(version);
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putString("main_notice_not_reshow_list", new Gson().toJson(newSet)).apply();
    }

    /**
     * Keeps only entries at or above endTime and writes those back. Example: stored {100, 250,
     * 400} with endTime 250 → {250, 400}. Nothing is written when the stored set is missing or
     * empty.
     */
    public void removeMainNoticeNotReshowBefore(long endTime) {
        Context context = ContextHolder.getContext();
        if (context != null) {
            Set<Long> midSet = getMainNoticeNotReshowSet();
            if (midSet != null && !midSet.isEmpty()) {
                Set<Long> newSet = new HashSet<>();
                for (Long mid : midSet) {
                    if (mid.longValue() >= endTime) {
                        newSet.add(mid);
                    }
                }
                SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
                Gson gson = new Gson();
                editor.putString("main_notice_not_reshow_list", gson.toJson(newSet));
                editor.apply();
            }
        }
    }

    public static void setTordaNexVoucherPurchaseNeedToRequest(Context context, boolean needToRequest) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("dear_u_voucher_purchase_need_to_request", false);
        editor.apply();
    }

    /**
     * false when never stored.
     */
    public static boolean isTordaNexVoucherPurchaseNeedToRequest(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    public static void hideTordaNexSubscriptionDateCoachMark(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_visible_dear_u_subscription_date_coach_mark", false);
        editor.apply();
    }

    /**
     * True until hideTordaNexSubscriptionDateCoachMark stores false.
     */
    public static boolean isTordaNexSubscriptionDateCoachMarkVisible(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    /**
     * One flag per card name, appended to the key: card "A" → "DEAR_U_REPLY_TERMS_AGREE_A".
     * Agreement is stored only as true, and nothing here clears it.
     */
    public static void setTordaNexReplyTermsAgree(Context context, String tordaNexCardName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + tordaNexCardName, true);
        editor.apply();
    }

    public static boolean isTordaNexReplyTermsAgree(Context context, String tordaNexCardName) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + tordaNexCardName, false);
    }

    /**
     * Same per-card flag under the "MATE_REPLY_TERMS_AGREE_" prefix, kept apart from the other
     * one.
     */
    public static void setMateReplyTermsAgree(Context context, String tordaNexCardName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("MATE_REPLY_TERMS_AGREE_" + tordaNexCardName, true);
        editor.apply();
    }

    public static boolean isMateReplyTermsAgree(Context context, String tordaNexCardName) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("MATE_REPLY_TERMS_AGREE_" + tordaNexCardName, false);
    }

    public static void setPostingServicePolicyAgree(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putBoolean("POSTING_SERVICE_POLICY_AGREE", true);
        editor.apply();
    }

    /**
     * false until setPostingServicePolicyAgree stores true.
     */
    public static boolean isPostingServicePolicyAgree(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
    }

    /**
     * Parses the JSON string AvailablePackageInfo keeps under property index 23 into a list; null
     * for a null context or when nothing is stored.
     */
    public List<String> getAllowedHostList(Context context) {
        if (context == null) {
            return null;
        }
        Gson gson = new Gson();
        String json = AvailablePackageInfo.Companion.getInstance().allowedHostList.getValue(AvailablePackageInfo.delegatedProperties[23]);
        if (json != null) {
            return (List) gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Same as getAllowedHostList, with property index 22.
     */
    public List<String> getAllowedBucketList(Context context) {
        if (context == null) {
            return null;
        }
        Gson gson = new Gson();
        String json = AvailablePackageInfo.Companion.getInstance().allowedBucketList.getValue(AvailablePackageInfo.delegatedProperties[22]);
        if (json != null) {
            return (List) gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        return null;
    }

    public static void setSavedArtistChangeAvailableCnt(Context context, int cnt) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        editor.putInt("saved_artist_change_available_cnt", cnt);
        editor.apply();
    }

    /**
     * -1 when no count was saved.
     */
    public static int getSavedArtistChangeAvailableCnt(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getInt("saved_artist_change_available_cnt", -1);
    }

    /**
     * True only when the stored value is 1; a null context gives -1 and so false.
     */
    public static boolean isVideoProfileAutoPlay(Context context) {
        if (instance == null) {
            instance = new BroadcasterStats();
        }
        return getVideoProfileAutoPlay(context) == 1;
    }

    /**
     * Example: mode 1 with Wi-Fi connected → true; mode 1 without Wi-Fi or with a null context →
     * false; mode 0, or -1 from a null context, → true. Network type 1 is
     * ConnectivityManager.TYPE_WIFI.
     */
    public static boolean isWifiAutoDownload(Context context) {
        if (instance == null) {
            instance = new BroadcasterStats();
        }
        // Mode 1 allows it only while Wi-Fi is connected
        if (getVideoProfileMode(context) == 1) {
            if (context != null) {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                ConnectivityManager conmanager = (ConnectivityManager) context.getSystemService("connectivity");
                if (conmanager != null && conmanager.getNetworkInfo(1).isConnected()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Reverses the Base64-decoded bytes and XORs each with the key
    private static void decode(String encoded, Object[] out) {
        byte[] binary = Base64.decode(encoded, 0);
        byte[] decoded = new byte[binary.length];
        for (int i = 0; i < binary.length; i++) {
            decoded[i] = (byte) (binary[(binary.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static {
        // Runs once when the class loads, before any method here uses the key or the cache.
        initXorKey();
        decodeIndex = 1;
        translateCache = new HashMap<>();
    }

    static void initXorKey() {
        xorKey = (byte) -123;
    }

    /** The text of a string resource. */
    public static String read(Context context, int resId) {
        return context.getString(resId);
    }

    /** The current time in milliseconds since the epoch. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Pauses message popups until the given time; -1 ends the pause (AppUtils' name for setAlarmPauseTime). */
    public void setPauseUntil(Context context, long time) {
        setAlarmPauseTime(context, time);
    }

    /* The names other screens read these settings by. */

    /** A room's (or the calendar's) translation setting: getTranslateInfo. */
    public HashMap<String, String> getSetting(Context context, String roomKey) {
        return getTranslateInfo(context, roomKey);
    }

    /** A community's translation setting: getCommTranslateInfo. */
    public HashMap<String, String> getCommunitySetting(Context context, long communityIdx) {
        return getCommTranslateInfo(context, communityIdx);
    }

    /** The image URL of a stored key: buildPath. */
    /** The bubble artists the user talks with: the stars of the user's bubble rooms. */
    public List<String> getMuteIds(Context context) {
        // Collects starUsers from every room RequestPostMediaInspect holds whose isTordaNexRoom()
        // is true; an artist in several rooms appears once per room, and the context is not used.
        List<String> ids = new ArrayList<>();
        for (com.soldeno.lysn.RoomInfo roomInfo : RequestPostMediaInspect.getInstance().roomInfoMap.values()) {
            if (roomInfo.isTordaNexRoom() && roomInfo.starUsers != null) {
                ids.addAll(roomInfo.starUsers);
            }
        }
        return ids;
    }

    /** The bubble artists the user hid (kept under "hiddenBubbleIds", comma-joined); empty when none. */
    public List<String> getHiddenIds(Context context) {
        // Example: "a,,b" → [a, b]; an empty or missing value splits to [""] and gives an empty
        // list.
        String joined = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString("hiddenBubbleIds", "");
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Same result as buildPath for the key.
     */
    public static String getImageUrl(String key) {
        return buildPath(key);
    }

    /** The folder the app's downloads go to. */
    public String getDownloadPath(Context context) {
        // The app's own Downloads folder on external storage, or the internal files folder when
        // getExternalFilesDir returns null because external storage is not available.
        java.io.File folder = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        return (folder != null ? folder : context.getFilesDir()).getPath();
    }

    /**
     * The context is not used; same result as getImageUrl(key).
     */
    public static String getImageUrl(Context context, String key) {
        return buildPath(key);
    }

    /** When a moim's album list was last seen (the album screens' name for setMoimAlbumNewMarker). */
    public void saveAlbumCheckTime(Context context, long moimIdx, String time) {
        setMoimAlbumNewMarker(context, moimIdx, time);
    }

    /** The server's time now: getCurrentServerTime. */
    public static long getCurrentTime() {
        return getCurrentServerTime();
    }

    /** The token that goes with each file upload (o/AdminPushMessage.java): the signed-in user's certificate. */
    public String getUploadToken(Context context) {
        return com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
    }

    /** Whether the artist room's guide is still to be shown (until the user closes it once). */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getBoolean("tordanex_room_guide", true);
    }

    /**
     * Any value may be stored; true shows the guide again.
     */
    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putBoolean("tordanex_room_guide", enabled).apply();
    }
}
