package o;

import android.content.SharedPreferences;

/**
 * Preferences are per user, under the key "<userId>_lastBubbleFontDT", with an empty string as the
 * default.
 */
public final class BubbleFontPreferences {
    private final SharedPreferences preferences;
    public static final Property<Object>[] delegatedProperties;
    private final String name;
    public final StringPreference lastBubbleFontDT;

    static {
        // There is one delegated property, the one for lastBubbleFontDT.
        Property<Object>[] properties = new Property[1];
        Property<Object> lastBubbleFontDTProperty = Reflect.mutableProperty((MutablePropertyRef)new MutablePropertyRefImpl(BubbleFontPreferences.class, "lastBubbleFontDT", "getLastBubbleFontDT()Ljava/lang/String;", 0));
        properties[0] = lastBubbleFontDTProperty;
        delegatedProperties = properties;
    }

    public BubbleFontPreferences(String userId) {
        super();
        // userId must be non-null because it forms the preference key.
        NullChecks.checkParameterNotNull(userId, "");
        this.name = userId;
        Object sharedPreferences = PreferenceProvider.Companion.get().sharedPreferences.getValue();
        NullChecks.checkExpressionNotNull(sharedPreferences, "");
        this.preferences = (SharedPreferences) sharedPreferences;
        this.lastBubbleFontDT = new StringPreference(this.preferences, new StringBuilder().append(userId).append("_lastBubbleFontDT").toString(), "");
    }
}
