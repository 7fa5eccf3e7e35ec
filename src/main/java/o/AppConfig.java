/*
 * Holds process-wide app settings: a lazily created singleton reached through
 * Companion.getInstance, version numbers and a store link derived from appVersionInfo, and two
 * persisted values, the IoT server list and the API key. Each write turns the value into UTF-8
 * bytes (through Gson JSON for the list), runs them through ValueCodec.encode, Base64-encodes the
 * result by reflection on android.util.Base64 and saves the text in AppPreferences.
 * IotSettingsStore.load and ApiKeyStore.load undo those steps in reverse order. Both directions
 * therefore need the same preference entry and the same codec, or stored values stop decoding.
 * Failures on these paths leave unchanged through sneakyThrow.
 */
package o;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AppConfig {
    /**
     * Property references for iotServerList at index 0 and xApiKey at index 1. The setters only
     * null-check their entry, and the loaders receiving them do the same.
     */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] PROPERTIES = (KProperty<Object>[]) new KProperty[]{Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(AppConfig.class, "iotServerList", "getIotServerList()Ljava/util/List;", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(AppConfig.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0))};
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Volatile so that a thread whose unlocked check in Companion.getInstance sees a non-null
     * reference also sees the fully constructed object.
     */
    private static volatile AppConfig instance;
    public final ApiKeyStore apiKeyStore = new ApiKeyStore();
    public final IotSettingsStore iotSettingsStore = new IotSettingsStore();
    /**
     * Not set anywhere in this class; every reader below treats null as missing data, giving 0 for
     * the version numbers and the fallback link for the store.
     */
    public com.soldeno.lysn.domains.AppVersionInfo appVersionInfo;

    public static final void setInstance(AppConfig config) {
        instance = config;
    }

    public static final AppConfig getInstance() {
        return instance;
    }

    public static final class Companion {
        public static int cachedPriority;
        public static int callCount;

        private Companion() {
        }

        /**
         * Double-checked locking: the unlocked read keeps the common path lock-free, and the
         * second read inside synchronized stops two threads that both saw null from each creating
         * and publishing their own AppConfig.
         */
        public final AppConfig getInstance() {
            AppConfig string = AppConfig.getInstance();
            if (string == null) {
                synchronized (this) {
                    string = AppConfig.getInstance();
                    if (string == null) {
                        string = new AppConfig();
                        AppConfig.Companion companion = AppConfig.Companion;
                        AppConfig.setInstance(string);
                    }
                }
            }
            return string;
        }

        // Reads the thread priority again only once every 9373548 calls.
        public static int currentPriority() {
            // The first call reads the priority because 0 % 9373548 is 0; calls 1 through 9373547
            // return the cached value, and call 9373548 reads again.
            int count = callCount;
            int remainder = count % 9373548;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            cachedPriority = Thread.currentThread().getPriority();
            return cachedPriority;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Returns android_num truncated by Number.intValue, or 0 when appVersionInfo or the field is
     * null, so a missing value and a real 0 look the same to callers.
     */
    public final int getAndroidNum() {
        int androidNum;
        com.soldeno.lysn.domains.AppVersionInfo info = this.appVersionInfo;
        int intValue;
        Number number = info != null ? info.android_num : null;
        if (number != null) {
            intValue = number.intValue();
        } else {
            intValue = 0;
        }
        androidNum = intValue;
        return androidNum;
    }

    /**
     * Same null handling as getAndroidNum, applied to android_fu_num.
     */
    public final int getAndroidFuNum() {
        int androidFuNum;
        com.soldeno.lysn.domains.AppVersionInfo info = this.appVersionInfo;
        int intValue;
        Number number = info != null ? info.android_fu_num : null;
        if (number != null) {
            intValue = number.intValue();
        } else {
            intValue = 0;
        }
        androidFuNum = intValue;
        return androidFuNum;
    }

    /**
     * Builds a deep link that embeds the URL-encoded google_store_url. URLEncoder.encode throws on
     * a null string, so a missing appVersionInfo or store URL goes through the catch branch, where
     * the Throwable is wrapped in place of the link.
     */
    public final String getStoreLink() {
        Object noLink = null;
        Object result;
        try {
            readMappings.write companion = readMappings.read;
            AppConfig string = this;
            com.soldeno.lysn.domains.AppVersionInfo info = string.appVersionInfo;
            result = readMappings.AudioAttributesCompatParcelizer(new StringBuffer("fanchat://details?moveTo=3000&url=").append(URLEncoder.encode(info != null ? info.google_store_url : null, "UTF-8")).toString());
        } catch (Throwable th) {
            readMappings.write companion = readMappings.read;
            NullChecks.checkNotNull((Object) th, "");
            result = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
        }
        Object[] args = {result};
        int builderValue = guard.OpaqueHolder.Source.value();
        int lambdaValue = guard.OpaqueHolder.Source.value();
        int inputValue = guard.OpaqueHolder.Source.value();
        // The readMappings.write check on the wrapped result picks either that result or null; a
        // null link then falls back to the fixed market URL on the next line.
        String link = (String) (!((Boolean) readMappings.write(lambdaValue, guard.OpaqueHolder.Source.value(), args, builderValue, inputValue, 1897582100, -1897582099)).booleanValue() ? result : noLink);
        return link == null ? "market://details?id=com.example.fanchat" : link;
    }

    /**
     * A null list leaves the stored value untouched; otherwise the list goes to JSON, then
     * ValueCodec.encode, then Base64, then the preference entry.
     */
    public final void setIotServerList(List<com.soldeno.lysn.domains.IOTSettingInfo> list) {
        try {
            NullChecks.checkNotNull(PROPERTIES[0], "");
            if (list != null) {
                                String json = ((Gson) GsonProvider.getGson()).toJson(list);
                if (json != null) {
                    new ValueCodec();
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    NullChecks.checkNotNullValue(bytes, "");
                    byte[] encoded = ValueCodec.encode(bytes);
                    byte[] base64;
                    try {
                        Object[] args = new Object[2];
                        // Flag 0 is Base64.DEFAULT. The method is looked up by name at runtime, so
                        // the encode(byte[], int) signature must match exactly.
                        args[1] = 0;
                        args[0] = encoded;
                        base64 = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // report the exception thrown inside the reflective call
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    NullChecks.checkNotNullValue(base64, "");
                    StringPreference preferences = AppPreferences.Companion.getInstance().getIotServerList();
                    // Base64 output is ASCII, so reading it as UTF-8 gives exactly the text that
                    // load later hands back to Base64.decode.
                    String stored = new String(base64, StandardCharsets.UTF_8);
                    NullChecks.checkNotNull(stored, "");
                    // This must be the same key that IotSettingsStore.load reads.
                    preferences.getPreferences().edit().putString(preferences.getKey(), stored).apply();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks an entry by wrapping the index around the stored list: with three entries, index 5
     * gives 5 % 3 = 2, the third entry. A missing, empty or unreadable list gives null. The list
     * is decoded from preferences on every call.
     */
    public final com.soldeno.lysn.domains.IOTSettingInfo getIotServerInfo(int index) {
        List list = IotSettingsStore.load(PROPERTIES[0]);
        if (list != null && !list.isEmpty()) {
            return (com.soldeno.lysn.domains.IOTSettingInfo) list.get(index % list.size());
        }
        return null;
    }

    /**
     * Same encoding path as setIotServerList, but on the raw string without JSON. A null key
     * leaves the stored value as it was, so this method cannot clear it.
     */
    public final void setXApiKey(String str) {
        try {
            NullChecks.checkNotNull(PROPERTIES[1], "");
            if (str != null) {
                new ValueCodec();
                byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                NullChecks.checkNotNullValue(bytes, "");
                byte[] encoded = ValueCodec.encode(bytes);
                byte[] base64;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = encoded;
                    base64 = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // report the exception thrown inside the reflective call
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                NullChecks.checkNotNullValue(base64, "");
                StringPreferenceValue preferences = AppPreferences.Companion.getInstance().getXApiKey();
                String stored = new String(base64, StandardCharsets.UTF_8);
                NullChecks.checkNotNull(stored, "");
                // Written through the StringPreferenceValue wrapper, which ApiKeyStore.load reads
                // back with get().
                preferences.set(stored);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // exception propagates. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(x) and end the branch.
        throw (T) thrown;
    }

    public static final class IotSettingsStore {
        /**
         * Reverses setIotServerList: Base64-decode, ValueCodec.decodeToString, then Gson into an
         * ArrayList. An empty stored string returns null without decoding. Malformed Base64 throws
         * from the decode step; only JSON parse failures are swallowed.
         */
        public static List<com.soldeno.lysn.domains.IOTSettingInfo> load(KProperty<?> property) {
            try {
                NullChecks.checkNotNull(property, "");
                StringPreference preference = AppPreferences.Companion.getInstance().getIotServerList();
                String stored = preference.getPreferences().getString(preference.getKey(), preference.getDefaultValue());
                ArrayList arrayList = null;
                if (stored.length() > 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // report the exception thrown inside the reflective call
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    NullChecks.checkNotNullValue(decoded, "");
                    new ValueCodec();
                    String json = ValueCodec.decodeToString(decoded);
                    try {
                        // The type token keeps the IOTSettingInfo element type. A raw
                        // ArrayList.class would make Gson fill the list with generic maps instead.
                        arrayList = (ArrayList) ((Gson) GsonProvider.getGson()).fromJson(json, new IotSettingListType().getType());
                    } catch (Exception e) {
                        // unreadable JSON leaves the list null
                    }
                }
                return (List) arrayList;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    public static final class ApiKeyStore {
        /**
         * Mirror of setXApiKey: an empty stored string returns null; otherwise Base64-decode and
         * ValueCodec.decodeToString give back the key. Unlike the list loader, no decode failure
         * is caught here.
         */
        public static String load(KProperty<?> property) {
            try {
                NullChecks.checkNotNull(property, "");
                String stored = AppPreferences.Companion.getInstance().getXApiKey().get();
                String apiKey = null;
                if (stored.length() > 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // report the exception thrown inside the reflective call
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    NullChecks.checkNotNullValue(decoded, "");
                    new ValueCodec();
                    apiKey = ValueCodec.decodeToString(decoded);
                }
                return apiKey;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
