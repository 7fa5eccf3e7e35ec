/*
 * Holds one user's last bubble font value in shared preferences. The constructor takes the
 * app-wide SharedPreferences from AppModule and wraps it in a StringPreference whose key is the
 * user id plus a fixed suffix, with an empty string as the default.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class BubbleFontPreferences {
    private final SharedPreferences preferences;
    /**
     * Kotlin reflection metadata with one entry, the reference to lastBubbleFontDT, built once in
     * the static block.
     */
    public static final KProperty<Object>[] delegatedProperties;
    private final String name;
    public final StringPreference lastBubbleFontDT;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        KProperty<Object> lastBubbleFontDTProperty = kotlin.jvm.internal.Reflection.mutableProperty1((MutablePropertyReference1)new MutablePropertyReference1Impl(BubbleFontPreferences.class, "lastBubbleFontDT", "getLastBubbleFontDT()Ljava/lang/String;", 0));
        properties[0] = lastBubbleFontDTProperty;
        delegatedProperties = properties;
    }

    public BubbleFontPreferences(String userId) {
        super();
        NullChecks.checkParameterNotNull(userId, "");
        this.name = userId;
        Object sharedPreferences = AppModule.getInstance().sharedPreferences.get();
        NullChecks.checkExpressionNotNull(sharedPreferences, "");
        this.preferences = (SharedPreferences) sharedPreferences;
        // For user id u1 the key is u1_lastBubbleFontDT, so each user reads and writes a separate
        // entry in the same preferences file.
        this.lastBubbleFontDT = new StringPreference(this.preferences, new StringBuilder().append(userId).append("_lastBubbleFontDT").toString(), "");
    }
}
