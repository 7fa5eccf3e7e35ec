/*
 * Backs a property with one string-set entry in SharedPreferences. The two overridden accessor
 * methods are routed to get and put. The key and the fallback set are fixed in the constructor, so
 * the property argument never decides which entry is read or written.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class StringSetPreference extends BubbleMessageInfoCompanionpostPositionArray22 {
    private final Set<String> defaults;
    private final String key;
    private final SharedPreferences prefs;

    @Override // o.BubbleMessageInfoCompanionpostPositionArray22
    public final void AudioAttributesCompatParcelizer(Object obj, parseMvhd<?> property, Object obj2) {
        put(property, (Set) obj2);
    }

    @Override // o.BubbleMessageInfoCompanionpostPositionArray22
    public final Object IconCompatParcelizer(Object obj, parseMvhd<?> property) {
        return get(property);
    }

    public StringSetPreference(SharedPreferences sharedPreferences, String str, Set<String> set) {
        readUnsignedVarint.IconCompatParcelizer((Object) sharedPreferences, "");
        readUnsignedVarint.IconCompatParcelizer(str, "");
        readUnsignedVarint.IconCompatParcelizer(set, "");
        this.prefs = sharedPreferences;
        this.key = str;
        this.defaults = set;
    }

    public final Set<String> get(parseMvhd<?> property) {
        readUnsignedVarint.IconCompatParcelizer(property, "");
        // Missing keys yield the defaults passed in.
        Set<String> stringSet = this.prefs.getStringSet(this.key, this.defaults);
        // A null result also falls back to defaults, so callers never receive null.
        return stringSet == null ? this.defaults : stringSet;
    }

    public final void put(parseMvhd<?> property, Set<String> set) {
        readUnsignedVarint.IconCompatParcelizer(property, "");
        readUnsignedVarint.IconCompatParcelizer(set, "");
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so put does not report failed writes.
        this.prefs.edit().putStringSet(this.key, set).apply();
    }
}
