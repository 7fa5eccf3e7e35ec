/*
 * Holds an authentication scheme name with its parameters, lowercasing parameter keys once at
 * construction so that charset() and equality ignore key case. The copied map is wrapped
 * unmodifiable and both fields are final, so an instance does not change after construction.
 * charset() turns one parameter into a Charset, with a fixed fallback.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthParams {
    public final Map<String, String> params;
    public final String type;

    public AuthParams(String str, Map<String, String> map) {
        Checks.parameterNotNull(str, "");
        Checks.parameterNotNull((Object) map, "");
        this.type = str;
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        // Entries are copied in the given map's iteration order. Keys that collide after
        // lowercasing, such as "Realm" and "realm", collapse into one entry holding the value that
        // came later.
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String str2 = entry.getKey();
            String value = entry.getValue();
            if (str2 != null) {
                // Locale.US keeps lowercasing independent of the device locale. Null keys skip
                // this step and are stored as null.
                Locale locale = Locale.US;
                Checks.notNull((Object) locale, "");
                str2 = str2.toLowerCase(locale);
                Checks.notNull((Object) str2, "");
            }
            linkedHashMap.put(str2, value);
        }
        Map<String, String> unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        Checks.notNull((Object) unmodifiableMap, "");
        this.params = unmodifiableMap;
    }

    public final Charset charset() {
        String str;
        try {
            str = this.params.get("charset");
            // A missing charset parameter falls through to ISO-8859-1. So does a name that
            // Charset.forName rejects by throwing, for example an illegal or unsupported name.
            if (str != null) {
                Charset forName = Charset.forName(str);
                Checks.notNull((Object) forName, "");
                return forName;
            }
        } catch (Exception unused) {
        }
        Charset charset = StandardCharsets.ISO_8859_1;
        Checks.notNull((Object) charset, "");
        return charset;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AuthParams) {
            AuthParams authParams = (AuthParams) obj;
            // The type is compared case-sensitively, while parameter keys already match regardless
            // of their original case.
            if (Checks.areEqual((Object) authParams.type, (Object) this.type) && Checks.areEqual((Object) authParams.params, (Object) this.params)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.type.hashCode() + 899) * 31) + this.params.hashCode();
    }

    public final String toString() {
        return this.type + " authParams=" + this.params;
    }
}
