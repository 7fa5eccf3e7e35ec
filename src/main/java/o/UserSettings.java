/*
 * Holds the stored user settings as a process-wide instance that Companion.getInstance creates on
 * first request. The constructor first builds a storage from SettingsDaoProvider. It then binds
 * one preference object per setting to a key in the SharedPreferencesWrapper that storage yields.
 * The settings cover the lock-screen password hash, the API key, storage hosts, buckets and CDNs,
 * and artist-mate details, each defaulting to the empty string. The three methods at the end build
 * per-user and per-room keys on demand. Each of them returns a new preference bound to the
 * composed key name.
 */
package o;

public final class UserSettings {
    /**
     * Volatile so a thread that reads it outside the lock in Companion.getInstance sees an
     * instance fully built by another thread.
     */
    private static volatile UserSettings instance;
    /**
     * Every preference below gets its SharedPreferencesWrapper from
     * storage.IconCompatParcelizer().
     */
    private final readBits storage;
    /**
     * Built from an EmptyContext combined with maybeAdjustSeekOffset.getIO(); handed to
     * cachedAwsProfileCDN.
     */
    private final parseCommentAttribute keyProvider;
    /**
     * One entry for each of the eighteen delegated properties, in declaration order, each giving
     * the property name and its getter signature returning String; the cachedAwsProfileCDN entry
     * is built with different types from the other seventeen.
     */
    public static final parseMvhd<Object>[] PROPERTIES = {getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "lockScreenHashedPassword", 
        "getLockScreenHashedPassword()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "xApiKey", 
        "getXApiKey()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsHost", 
        "getAwsHost()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsProfileHost", 
        "getAwsProfileHost()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsProfileBucket", 
        "getAwsProfileBucket()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsProfileCDN", 
        "getAwsProfileCDN()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((maybeAddSeekPoint) new getSeekFrameHeader(UserSettings.class,
        "cachedAwsProfileCDN", 
        "getCachedAwsProfileCDN()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsFileboxBucket", 
        "getAwsFileboxBucket()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsFileboxCDN", 
        "getAwsFileboxCDN()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsMoimPostBucket", 
        "getAwsMoimPostBucket()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsMoimPostCDN", 
        "getAwsMoimPostCDN()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsCalendarBucket", 
        "getAwsCalendarBucket()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "awsCalendarCDN", 
        "getAwsCalendarCDN()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "redirectQnAUrl", 
        "getRedirectQnAUrl()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "oidcViewID", 
        "getOidcViewID()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "artistMateIdx", 
        "getArtistMateIdx()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "artistMateImageUrl", 
        "getArtistMateImageUrl()Ljava/lang/String;", 
        0)), getConstantBitrateSeeker.IconCompatParcelizer((isTimeUsInIndex) new getDataEndPosition(UserSettings.class,
        "artistMateName", 
        "getArtistMateName()Ljava/lang/String;", 
        0))};
    /**
     * The byte argument only selects the synthetic constructor and is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public final StringPreference lockScreenHashedPasswordPref;
    /**
     * Delegate bound to the same LOCK_SCREEN_HASHED_PASSWORD key as lockScreenHashedPasswordPref;
     * unlike the other fields it is reassignable.
     */
    public readSetupHeaders<String> lockScreenHashedPassword;
    final Preference xApiKey;
    public final CachedPreference cachedAwsProfileCDN;
    public final Preference awsHost;
    public final Preference awsProfileHost;
    public final Preference awsProfileBucket;
    public final Preference awsProfileCDN;
    public final Preference awsFileboxBucket;
    public final Preference awsFileboxCDN;
    public final Preference awsMoimPostBucket;
    public final Preference awsMoimPostCDN;
    public final Preference awsCalendarBucket;
    public final Preference awsCalendarCDN;
    public final Preference redirectQnAUrl;
    public final Preference oidcViewID;
    public final Preference artistMateIdx;
    public final Preference artistMateImageUrl;
    final Preference artistMateName;

    public UserSettings() {
        buildSeekMap initializer = (buildSeekMap) SettingsDaoProvider.INSTANCE;
        readUnsignedVarint.IconCompatParcelizer(initializer, "");
        // The storage must be built before any preference below, because each of them reads its
        // wrapper from it.
        this.storage = (readBits) new readModes<>(initializer);
        // Scope handed to the cached preference below
        this.keyProvider = parseIlstElement.IconCompatParcelizer(
                ((FragmentedMp4ExtractorExternalSyntheticLambda0) new EmptyContext(null)).plus((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getIO()));

        this.lockScreenHashedPassword = ((SharedPreferencesWrapper) this.storage.IconCompatParcelizer())
                .stringDelegate("LOCK_SCREEN_HASHED_PASSWORD");
        this.lockScreenHashedPasswordPref = new StringPreference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "LOCK_SCREEN_HASHED_PASSWORD", "");

        // Keys differ in style from the field names, as with x_api_key and mateIdx. Renaming a key
        // string points the field at a new, empty entry, so values already stored under the old
        // key would no longer be read.
        this.xApiKey = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "x_api_key", "");
        this.awsHost = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_HOST", "");
        this.awsProfileHost = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_PROFILE_HOST", "");
        this.awsProfileBucket = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_PROFILE_BUCKET", "");
        this.awsProfileCDN = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_PROFILE_CDN", "");
        // Reads the same AWS_PROFILE_CDN key as awsProfileCDN, and also takes the keyProvider
        // scope.
        this.cachedAwsProfileCDN = new CachedPreference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_PROFILE_CDN", "", this.keyProvider);
        this.awsFileboxBucket = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_FILEBOX_BUCKET", "");
        this.awsFileboxCDN = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_FILEBOX_CDN", "");
        // The key says MOIM_POSTS while the field says MoimPost; existing stored values are under
        // this key.
        this.awsMoimPostBucket = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_MOIM_POSTS_BUCKET", "");
        this.awsMoimPostCDN = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_MOIM_POSTS_CDN", "");
        this.awsCalendarBucket = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_CALENDAR_BUCKET", "");
        this.awsCalendarCDN = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "AWS_CALENDAR_CDN", "");
        this.redirectQnAUrl = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "redirect_qna_url", "");
        this.oidcViewID = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "oidc_view_id", "");
        this.artistMateIdx = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "mateIdx", "");
        this.artistMateImageUrl = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "mateImageUrl", "");
        this.artistMateName = new Preference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "mateName", "");
    }

    public static final class Companion {
        private Companion() { }
        public /* synthetic */ Companion(byte b) { this(); }

        /**
         * Double-checked locking: the first read without the lock serves the common case, and the
         * second read inside the lock stops two threads that both saw null from each building an
         * instance.
         */
        public final UserSettings getInstance() {
            UserSettings result = UserSettings.getInstance();
            if (result == null) {
                synchronized (this) {
                    result = UserSettings.getInstance();
                    if (result == null) {
                        result = new UserSettings();
                        Companion companion = UserSettings.Companion;
                        UserSettings.setInstance(result);
                    }
                }
            }
            return result;
        }
    }

    public static final UserSettings getInstance() {
        return instance;
    }

    /**
     * Setting null makes the next Companion.getInstance call build a fresh instance.
     */
    public static final void setInstance(UserSettings settings) {
        instance = settings;
    }

    /**
     * Builds the key as v2_, baseKey, a comma, userIdx, a comma and version; for example, baseKey
     * "draft", userIdx 42 and version 3 give v2_draft,42,3. A new preference object is made on
     * each call.
     */
    public final VersionedPreference versionedKey(String baseKey, long userIdx, int version) {
        readUnsignedVarint.IconCompatParcelizer(baseKey, "");
        return new VersionedPreference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "v2_" + baseKey + ',' + userIdx + ',' + version);
    }

    /**
     * One key per room: roomId "abc" gives lastRealTime_abc.
     */
    public final KeyedPreference lastRealTime(String roomId) {
        readUnsignedVarint.IconCompatParcelizer(roomId, "");
        return new KeyedPreference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "lastRealTime_" + roomId);
    }

    /**
     * One flag per room, keyed as bubbleReplyEnable_ followed by roomId.
     */
    public final BooleanPreference bubbleReplyEnable(String roomId) {
        readUnsignedVarint.IconCompatParcelizer(roomId, "");
        return new BooleanPreference((SharedPreferencesWrapper) this.storage.IconCompatParcelizer(), "bubbleReplyEnable_" + roomId);
    }
}
