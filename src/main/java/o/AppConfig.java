package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.gson.Gson;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds app-wide settings. The IoT server list and the API key are kept encoded in preferences,
 * not in fields.
 */
public final class AppConfig {
    /**
     * Index 0 is iotServerList and index 1 is xApiKey. The setters and getIotServerInfo read these
     * by position, so the order must stay.
     */
    @SuppressWarnings("unchecked")
    public static final PropertyHandle<Object>[] PROPERTIES = (PropertyHandle<Object>[]) new PropertyHandle[]{PropertyReflection.register((PropertyReference) new PropertyReferenceImpl(AppConfig.class, "iotServerList", "getIotServerList()Ljava/util/List;", 0)), PropertyReflection.register((PropertyReference) new PropertyReferenceImpl(AppConfig.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0))};
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Volatile so a thread reading it in Companion.getInstance sees an instance that another
     * thread has fully constructed.
     */
    private static volatile AppConfig instance;
    public final ApiKeyStore apiKeyStore = new ApiKeyStore();
    public final IotSettingsStore iotSettingsStore = new IotSettingsStore();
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
         * Double-checked lazy creation. The unlocked read skips locking once an instance exists,
         * and the second read inside the lock keeps two threads from each creating one.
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
            // Calls numbered 0, 9373548, 18747096 and so on read the priority. Every other call
            // returns the cached value.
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
     * Returns 0 when no version info is set or android_num is null. A fractional Number is
     * truncated, so 3.9 gives 3.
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
     * Uses the same 0 fallback as getAndroidNum, for android_fu_num.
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

    public final String getStoreLink() {
        Object noLink = null;
        Object result;
        try {
            ResultBox.Companion companion = ResultBox.Companion;
            AppConfig string = this;
            com.soldeno.lysn.domains.AppVersionInfo info = string.appVersionInfo;
            // URLEncoder.encode throws on a null string, so missing version info or a missing
            // store URL lands in the catch as a failure result. Encoding turns "a b/c" into
            // "a+b%2Fc".
            result = ResultBox.wrap(new StringBuffer("fanchat://details?moveTo=3000&url=").append(URLEncoder.encode(info != null ? info.google_store_url : null, "UTF-8")).toString());
        } catch (Throwable th) {
            ResultBox.Companion companion = ResultBox.Companion;
            NullChecks.checkNotNull((Object) th, "");
            result = ResultBox.wrap(new ResultBox.Failure(th));
        }
        Object[] args = {result};
        int builderValue = Value.Builder.RemoteActionCompatParcelizer();
        int lambdaValue = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
        int inputValue = MachineInput.AudioAttributesCompatParcelizer();
        // When the dispatch returns true, the link becomes null and the market URI below is
        // returned.
        String link = (String) (!((Boolean) ResultBox.dispatch(lambdaValue, ResultCallTarget.get(), args, builderValue, inputValue, 1897582100, -1897582099)).booleanValue() ? result : noLink);
        return link == null ? "market://details?id=com.example.fanchat" : link;
    }

    /**
     * A null list leaves the stored value unchanged. The steps (JSON, charset bytes,
     * ValueCodec.encode, Base64) must stay the exact reverse of IotSettingsStore.load.
     */
    public final void setIotServerList(List<com.soldeno.lysn.domains.IOTSettingInfo> list) {
        try {
            NullChecks.checkNotNull(PROPERTIES[0], "");
            if (list != null) {
                GsonProvider.Companion companion = GsonProvider.Companion;
                String json = ((Gson) GsonProvider.getInstance().getGson()).toJson(list);
                if (json != null) {
                    new ValueCodec();
                    byte[] bytes = json.getBytes(AppCharsets.DEFAULT);
                    NullChecks.checkNotNullValue(bytes, "");
                    byte[] encoded = ValueCodec.encode(bytes);
                    byte[] base64;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = encoded;
                        // Flag 0 is Base64.DEFAULT, which breaks output every 76 characters. The
                        // decode in load uses the same flag and accepts those breaks.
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
                    IotSettingsPreferences preferences = IotSettingsPreferences.Companion.getInstance();
                    String stored = new String(base64, AppCharsets.DEFAULT);
                    NullChecks.checkNotNull(stored, "");
                    // This must be the same key, PROPERTIES[8], that IotSettingsStore.load reads.
                    preferences.preference.put(IotSettingsPreferences.PROPERTIES[8], stored);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective call propagate unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The index wraps around the list: with 3 entries, index 4 gives entry 1. A negative index
     * leaves a negative remainder, and list.get then throws. Returns null when nothing is stored
     * or the JSON is unreadable.
     */
    public final com.soldeno.lysn.domains.IOTSettingInfo getIotServerInfo(int index) {
        List list = IotSettingsStore.load(PROPERTIES[0]);
        if (list != null && !list.isEmpty()) {
            return (com.soldeno.lysn.domains.IOTSettingInfo) list.get(index % list.size());
        }
        return null;
    }

    /**
     * A null key leaves the stored value unchanged. It uses the same encode chain as
     * setIotServerList and is stored under ApiKeyPreferences.PROPERTIES[1], the key
     * ApiKeyStore.load reads.
     */
    public final void setXApiKey(String str) {
        try {
            NullChecks.checkNotNull(PROPERTIES[1], "");
            if (str != null) {
                new ValueCodec();
                byte[] bytes = str.getBytes(AppCharsets.DEFAULT);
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
                ApiKeyPreferences preferences = ApiKeyPreferences.Companion.getInstance();
                String stored = new String(base64, AppCharsets.DEFAULT);
                NullChecks.checkNotNull(stored, "");
                preferences.preference.setValue(preferences, ApiKeyPreferences.PROPERTIES[1], stored);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class IotSettingsStore {
        /**
         * The property is only null-checked, and the preference key is fixed. An empty stored
         * string returns null, and malformed JSON returns null, but invalid Base64 throws.
         */
        public static List<com.soldeno.lysn.domains.IOTSettingInfo> load(PropertyHandle<?> property) {
            try {
                NullChecks.checkNotNull(property, "");
                String stored = IotSettingsPreferences.Companion.getInstance().preference.get(IotSettingsPreferences.PROPERTIES[8]);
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
                        GsonProvider.Companion companion = GsonProvider.Companion;
                        // The TypeToken subclass keeps the element type, so entries deserialize as
                        // IOTSettingInfo rather than as maps.
                        arrayList = (ArrayList) ((Gson) GsonProvider.getInstance().getGson()).fromJson(json, new IotSettingListType().getType());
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
         * Returns null when nothing is stored. Otherwise it reverses setXApiKey: Base64 decode,
         * then ValueCodec.decodeToString.
         */
        public static String load(PropertyHandle<?> property) {
            try {
                NullChecks.checkNotNull(property, "");
                String stored = ApiKeyPreferences.Companion.getInstance().preference.getValue(ApiKeyPreferences.PROPERTIES[1]);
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
